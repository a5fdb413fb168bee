/*
 * Checks that bytes[offset, limit) is well-formed UTF-8, while transcode passes Glide resources
 * through unchanged. isValidUtf8 skips leading non-negative bytes, then reads one sequence at a
 * time, sized from the lead byte, requiring each continuation byte to be at most -65.
 */
package app.cast.internal;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class Utf8Checker implements
        Strategy,
        ByteStrategy,
        IntToEnumConverter,
        ResourceTranscoder {

  public Utf8Checker(androidx.fragment.app.b_2 owner){}
  public boolean isValidUtf8(byte[] bytes,int offset,int limit){
    int state;
    int index = offset;
    // Skip the leading ASCII run
    while (index < limit && bytes[index] >= 0) {
      ++index;
    }
    // An empty range, or one holding only non-negative bytes, ends here and is valid.
    if (index >= limit){
      state = 0;
    }else {
      while (true){
        if (index >= limit){
          state = 0;
          break;
        }
        int next = index + 1;
        int lead = bytes[index];
        if (lead < 0){
          // Two-byte form
          if (lead < -32){
            if (next >= limit){
              state = -1;
              break;
            }
            // Leads below -62 are rejected: bytes -61, -87 pass, but a stray continuation byte
            // such as -100 used as a lead fails.
            if (lead >= -62){
                index = next + 1;
                if (bytes[next] <= -65){
                  continue;
                }
            }
            state = -1;
            break;
          }
          // Three-byte form
          if (lead < -16){
            // When fewer than two bytes follow the lead, the outcome is whatever s_2.a returns for
            // the tail, and only 0 counts as valid.
            if (next >= limit - 1){
              state = com.google.android.gms.internal.cast.s_2.a(bytes,next,limit);
              break;
            }
            int third = next + 1;
            int second = bytes[next];
            if (second <= -65){
              // Per UTF-8, lead -32 needs a second byte of at least -96 and lead -19 needs one
              // below -96, which excludes overlong and surrogate encodings.
              if (lead != -32||second >= -96){
                if (lead != -19||second < -96){
                  index = third + 1;
                  if (bytes[third] <= -65){
                    continue;
                  }
                }
              }
            }
            state = -1;
            break;
          }
          // Four-byte form
          if (next >= limit - 2){
            state = com.google.android.gms.internal.cast.s_2.a(bytes,next,limit);
            break;
          }
          int third = next + 1;
          int second = bytes[next];
          // The shift folds lead and second byte into one range check: lead -16 with second -112
          // gives 0 and passes, lead -12 with second -112 gives 1 and fails, and lead -16 with
          // second -128 gives -1 and fails.
          if (second <= -65 && (lead << 28) + (second + 112) >> 30 == 0){
            int fourth = third + 1;
            if (bytes[third] <= -65){
              index = fourth + 1;
              if (bytes[fourth] <= -65){
                continue;
              }
            }
          }
          state = -1;
          break;
        }
        // A non-negative byte inside the loop advances by one.
        index = next;
      }
    }
    if (state == 0){
      return true;
    }
    return false;
  }
  public Utf8Checker(){}
  @Override
  public Resource transcode(Resource resource, Options options){
    return resource;
  }

  public static final Strategy asciiValidator;


  public static final Strategy nullValidator;


  public static final Strategy lenientValidator;


  public static final Strategy strictValidator;


  public static final Strategy fastValidator;


  public static final Strategy defaultValidator;


  public static final Utf8Checker utf8Validator;

  static
  {
    asciiValidator = new Utf8Checker();
    nullValidator = new Utf8Checker();
    lenientValidator = new Utf8Checker();
    strictValidator = new Utf8Checker();
    fastValidator = new Utf8Checker();
    defaultValidator = new Utf8Checker();
    utf8Validator = new Utf8Checker();
  }
}
