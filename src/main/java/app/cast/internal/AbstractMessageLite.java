/*
 * Base for lite protocol messages whose subclasses answer numbered requests in dynamicMethod, such
 * as 5 for a new builder and 6 for the default instance. A process-wide concurrent map caches one
 * default instance per class. Equality, hash code, size and output all go through the schema that
 * SchemaRegistry.INSTANCE returns for the runtime class, with hash and size memoized in zza and
 * cachedSize.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.n;
import com.google.android.gms.internal.cast.p_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractMessageLite<
    MessageType extends AbstractMessageLite<MessageType, BuilderType>,
    BuilderType extends GeneratedMessageBuilder>
    extends n<MessageType, BuilderType> {

  /**
   * Keyed by message Class; ConcurrentHashMap rejects null keys and values.
   */
  private static final Map<Object, AbstractMessageLite<?, ?>> instanceRegistry;

  static {
    Map<Object, AbstractMessageLite<?, ?>> mapMaker = new ConcurrentHashMap<>();
    instanceRegistry = mapMaker;
  }

  /**
   * Called from each message class's static initializer; a second call for the same class replaces
   * the entry.
   */
  public static <T extends AbstractMessageLite> void registerDefaultInstance(Class<T> cls, T abstractMessageLite) {
    instanceRegistry.put(cls, abstractMessageLite);
  }

  public static <T extends AbstractMessageLite> T loadDefaultInstance(Class<T> cls) {
    Map registry = instanceRegistry;
    AbstractMessageLite abstractMessageLite = (AbstractMessageLite) registry.get(cls);
    if (abstractMessageLite == null) {
      try {
        // On a miss, initializing cls runs its static initializer, which for the messages here
        // registers the default instance, so the second lookup finds it.
        Class.forName(cls.getName(), true, cls.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      abstractMessageLite = (AbstractMessageLite) registry.get(cls);
    }
    if (abstractMessageLite == null) {
      // 6 asks the message for its default instance
      abstractMessageLite = (AbstractMessageLite) MessageFactory.forClass(cls).dynamicMethod(6, null, null);
      // A class that neither registered itself nor returns a default instance fails here;
      // otherwise the result is cached so later lookups skip both steps.
      if (abstractMessageLite == null) {
        throw new IllegalStateException();
      }
      registry.put(cls, abstractMessageLite);
    }
    return (T) abstractMessageLite;
  }

  public static Object invokeAccessor(Method method, Object receiver, Object... args) {
    try {
      return method.invoke(receiver, args);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
              "Couldn't use Java reflection to implement protocol message reflection.", e);
    } catch (InvocationTargetException e2) {
      // Exceptions from the invoked method arrive wrapped; unchecked ones and errors are rethrown
      // unchanged, and only checked causes are wrapped anew.
      Throwable cause = e2.getCause();
      if (cause instanceof RuntimeException) {
        throw ((RuntimeException) cause);
      }
      if (cause instanceof Error) {
        throw ((Error) cause);
      }
      throw new RuntimeException(
              "Unexpected exception thrown by generated accessor method.", cause);
    }
  }

  @Override
  public final MessageLiteInterface getDefaultInstanceForType() {
    return (AbstractMessageLite) dynamicMethod(6, null, null);
  }

  @Override
  public final int b() {
    return this.cachedSize;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    GeneratedMessageBuilder builder = (GeneratedMessageBuilder) dynamicMethod(5, null, null);
    // Merging this message in makes the builder start as a copy of this message rather than empty.
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void e(int i) {
    this.cachedSize = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    return SchemaRegistry.INSTANCE
            .getSchema(getClass())
            .messagesEqual(this, (AbstractMessageLite) obj);
  }

  public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

  @Override
  public final int hashCode() {
    int i = this.zza;
    // Zero marks an uncomputed hash, so a message whose schema hash is 0 recomputes it on every
    // call.
    if (i != 0) {
      return i;
    }
    int computeHashCode = SchemaRegistry.INSTANCE.getSchema(getClass()).computeHashCode(this);
    this.zza = computeHashCode;
    return computeHashCode;
  }

  public final <MessageType extends AbstractMessageLite<MessageType, BuilderType>,
      BuilderType extends GeneratedMessageBuilder>
      BuilderType newBuilderInstance() {
    // Unlike newBuilderForType, the builder is returned without this message merged into it.
    return (BuilderType) dynamicMethod(5, null, null);
  }

  @Override
  public final int getSerializedSize() {
    int computeUInt32Size;
    int i = this.cachedSize;
    // -1 marks an uncomputed size; after the first schema computation the stored value is returned
    // until e resets it.
    if (i != -1) {
      computeUInt32Size = i;
    } else {
      computeUInt32Size =
          SchemaRegistry.INSTANCE.getSchema(getClass()).getSerializedSize(this);
      this.cachedSize = computeUInt32Size;
    }
    return computeUInt32Size;
  }

  @Override
  public final String toString() {
    String base = super.toString();
    StringBuilder sb = new StringBuilder();
    sb.append("# ");
    sb.append(base);
    com.google.android.gms.internal.cast.r_2.c(this, sb, 0);
    return sb.toString();
  }

  public final void writeTo(p_2 output) {
    CodedOutput codedOutput;
    MessageSchema schema = SchemaRegistry.INSTANCE.getSchema(getClass());
    // Reuses the CodedOutput already held in output.H, otherwise wraps output in a new one for
    // this call.
    codedOutput = output.H;
    if (codedOutput == null) {
      codedOutput = new CodedOutput(output);
    }
    schema.writeTo(this, codedOutput);
  }

  public UnknownFieldSetLite unknownFieldSet = UnknownFieldSetLite.EMPTY;
  public int cachedSize = -1;
}
