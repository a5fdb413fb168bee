/*
 * Groups static helpers for Android window and theme colors, Material dialog lists, Cursor
 * columns, kotlinx coroutine states, okio sockets and segments, Koin lookups, waiting on task
 * results and a binary patch format, plus instance methods for a ViewPager flip transform, a Glide
 * GIF encoder and supplier callbacks. The color helpers chain: setStatusBarColor ends in
 * setLightStatusBarForColor, which, like setLightNavigationBarFromColor, turns a luminance test
 * into a system UI flag. applyPatch reads commands and hands each copy to copyBytes or
 * copyFromSource, which check it against the output still allowed; rethrowUnchecked lets their
 * checked exceptions pass through unchanged. awaitTaskResult waits and then reads through
 * getTaskResult, and every logging helper builds its tag with tag(). ZipUtils has no instance
 * fields, so its many static instances hold no state of their own.
 */
package app.oblanex;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.NowPlayingScreen;
import code.name.monkey.retromusic.model.Song;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.internal.bz;

import extensions.ThemeColors;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.Job;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.SegmentedByteString;
import okio.Sink;
import okio.Source;
import okio.internal.SocketAsyncTimeout;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import preferences.PreferenceHolder;

import app.cast.internal.EmptyIterator;
import app.cast.internal.EmptyIterable;
import app.cast.internal.BinderConverter;
import app.cast.internal.InstanceSupplier;

/**
 * Besides the static helpers, an instance acts as a Glide encoder for GIF drawables, a ViewPager
 * page transformer, a supplier whose get() returns a new map and a binder converter through i().
 */
public class ZipUtils implements ba.h_2, o9.k_2, ViewPager.PageTransformer, ResourceEncoder<GifDrawable>,
        BinderConverter, InstanceSupplier {
    /**
     * Single-attribute arrays for obtainStyledAttributes; the value requested lands at index 0 of
     * the returned TypedArray, as with nameAttrs, nameAttrsAlt and navHostAttrs below.
     */
    public static final int[] orientationAttrs = {
            android.R.attr.orientation
    };

    public static final ZipUtils defaultInstance = new ZipUtils();

    public static AssetPackComponent sharedHelper;

    public static ZipUtils sharedInstance;

    /** The verifiers of two cast messages' enum fields, read through their schemas. */
    public static final app.cast.internal.EnumVerifier stateVerifier = new app.cast.internal.EnumVerifier() {};

    public static final app.cast.internal.EnumVerifier sessionStatusVerifier = new app.cast.internal.EnumVerifier() {};

    public ZipUtils() {
    }

    public ZipUtils(ba.b_2 component) {
    }

    public static final int[] nameAttrs = {
            android.R.attr.name
    };

    public static final int[] nameAttrsAlt = {
            android.R.attr.name
    };

    public static final int[] navHostAttrs = {
            R.attr.defaultNavHost
    };

    public static final o9.k_2 encoderInstance = new ZipUtils();

    /**
     * TypedArray indices follow this order: snowflakeImage is read at index 3, snowflakesNum at
     * index 10, and the two alpha bounds at 0 and 1.
     */
    public static final int[] snowflakeAttrs = {
            R.attr.snowflakeAlphaMax,
            R.attr.snowflakeAlphaMin,
            R.attr.snowflakeAngleMax,
            R.attr.snowflakeImage,
            R.attr.snowflakeSizeMax,
            R.attr.snowflakeSizeMin,
            R.attr.snowflakeSpeedMax,
            R.attr.snowflakeSpeedMin,
            R.attr.snowflakesAlreadyFalling,
            R.attr.snowflakesFadingEnabled,
            R.attr.snowflakesNum
    };

    /**
     * callbackA through callbackE are separate instances, but each get() call on any of them
     * returns a new empty ConcurrentHashMap, so no map is shared between callers.
     */
    public static final InstanceSupplier callbackA = new ZipUtils();

    /**
     * The min test runs first: clampInt(12, 0, 10) is 10 and clampInt(-3, 0, 10) is 0, while
     * values inside the range come back unchanged.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final InstanceSupplier callbackB = new ZipUtils();

    /**
     * throw null raises a NullPointerException, so each call fails before target or the three
     * floats are used.
     */
    public void unsupportedTransform(c9.o_2 target, float first, float second, float third) {
        throw null;
    }

    /**
     * Same order of tests as clampInt: clampFloat(1.5f, 0f, 1f) is 1f.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final InstanceSupplier callbackC = new ZipUtils();

    public static final InstanceSupplier callbackD = new ZipUtils();

    public static final InstanceSupplier callbackE = new ZipUtils();

    public static final Iterator emptyIterator = new EmptyIterator();

    public static final Iterable emptyIterable = new EmptyIterable();

    /**
     * Looks up the Job element of the context; a context without one is left alone, otherwise the
     * job is cancelled with the given cause, which may be null.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            return;
        }
        job.cancel(cancellationException);
    }

    public static void cancelJobDefaults(CoroutineContext coroutineContext, CancellationException cancellationException, int mask, Object marker) {
        // Mask bit 1 asks for the default cause, null.
        cancelJob(coroutineContext, (mask & 1) != 0 ? null : cancellationException);
    }

    /**
     * Success with a callback is wrapped together with the callback. A failure becomes a
     * CompletedExceptionally holding only the throwable.
     */
    public static final Object wrapResult(Object result, Function1 onCancellation) {
        // Only a Result.Failure counts as failure; any other value, including null, is treated as
        // a success.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure == null) {
            return onCancellation != null ? new CompletedWithCancellation(result, onCancellation) : result;
        }
        return new CompletedExceptionally(failure, false);
    }

    /**
     * Checks run in order: both sources null fails first, then a dialog without a
     * PlainListDialogAdapter fails. items wins when both are given, and the string array of res is
     * loaded only when items is null.
     */
    public static final MaterialDialog updateListItems(MaterialDialog materialDialog, Integer res, List items, int[] disabledIndices, Function3 selection) {
        if (res == null && items == null) {
            throw new IllegalArgumentException("updateListItems: You must specify a resource ID or literal value");
        }
        if (items == null) {
            Context context = materialDialog.getWindowContext();
            String[] stringArray = res != null ? context.getResources().getStringArray(res.intValue()) : new String[0];
            items = ArraysKt.asList(stringArray);
        }
        RecyclerView.Adapter recyclerViewAdapter = getRecyclerViewAdapter(materialDialog);
        if (!(recyclerViewAdapter instanceof PlainListDialogAdapter)) {
            throw new IllegalStateException("updateListItems(...) can't be used before you've created a plain list dialog.");
        }
        PlainListDialogAdapter listAdapter = (PlainListDialogAdapter) recyclerViewAdapter;
        // A null selection keeps the adapter's own.
        listAdapter.replaceItems(items, selection);
        // Disabling runs after the replacement, so the indices refer to positions in the new
        // items.
        if (disabledIndices != null) {
            listAdapter.disableItems(disabledIndices);
        }
        return materialDialog;
    }

    /**
     * No-op without a job. Otherwise it throws the job's cancellation exception when the job is
     * no longer active.
     */
    public static final void checkJobActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            return;
        }
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * All three log helpers prefix the tag through tag(), and the two debug helpers format with
     * String.format in the default locale.
     */
    public static void logDebug(String name, String format, Object arg) {
        Log.d(tag(name), String.format(format, arg));
    }

    public static void logDebugArgs(String name, String format, Object... args) {
        Log.d(tag(name), String.format(format, args));
    }

    public static void logInfo(String name, String message) {
        Log.i(tag(name), message);
    }

    /**
     * Maps an angle into the 0 to 360 range: -30 becomes -30 % 360 + 360 = 330, and 725 becomes
     * 725 % 360 = 5; values already in range pass through.
     */
    public static float normalizeAngle(float angle) {
        return angle < 0.0f ? (angle % 360.0f) + 360.0f : angle >= 360.0f ? angle % 360.0f : angle;
    }

    /**
     * Searches only the children, not view itself: each child's findViewById checks that child and
     * its subtree, and the first child in index order with a match wins. A view that is not a
     * ViewGroup yields null even when its own id matches.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final Fragment requireFragment(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    /**
     * A status carrying a resolution becomes the resolvable subtype, so a caller can test for
     * ResolvableApiException and start that resolution.
     */
    public static ApiException toApiException(Status status) {
        return status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static void logError(String name, String message, Throwable throwable) {
        Log.e(tag(name), message, throwable);
    }

    /**
     * True for 2, 3 and 7 only; isStoppedState covers 4, 5 and 6, so 1, 8 and any other value
     * count as neither.
     */
    public static boolean isPlayingState(int state) {
        return state == 2 || state == 7 || state == 3;
    }

    /**
     * Any failure, including the IllegalArgumentException getColumnIndexOrThrow raises for an
     * unknown column, is rethrown as IllegalStateException naming the column. getLongColumn,
     * getStringColumn and getNullableStringColumn follow the same pattern.
     */
    public static final int getIntColumn(Cursor cursor, String columnName) {
        try {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException("invalid column " + columnName, throwable);
        }
    }

    public static final Drawable getItemSelector(MaterialDialog materialDialog) {
        Context context = materialDialog.getContext();
        Integer attr = R.attr.md_item_selector;
        // 0xa & 4 is 0, so this branch never runs and the md_item_selector attribute is always
        // read.
        if ((0xa & 4) != 0) {
            attr = null;
        }
        Drawable selector;
        if (attr != null) {
            // recycle in finally returns the TypedArray to the framework even if getDrawable
            // throws.
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr.intValue()});
            try {
                selector = array.getDrawable(0);
            } finally {
                array.recycle();
            }
        } else {
            selector = null;
        }
        // Only ripple selectors are tinted. Mask 5 has bit 2 clear, so resolveColor keeps the
        // md_ripple_color attribute, and bit 4 set, so it drops the fallback; a resulting 0 leaves
        // the ripple's own color.
        if (selector instanceof RippleDrawable) {
            int rippleColor = resolveColor(materialDialog, null, R.attr.md_ripple_color, null, 5);
            if (rippleColor != 0) {
                ((RippleDrawable) selector).setColor(ColorStateList.valueOf(rippleColor));
            }
        }
        return selector;
    }

    /**
     * Mask bit 2 discards attr and bit 4 discards fallback. With an attribute, the theme color is
     * read with 0 as default and a 0 result is replaced by the fallback's number when one remains;
     * without one, res (or 0 when null) goes to a0.a_2.b.
     */
    public static int resolveColor(MaterialDialog materialDialog, Integer res, Integer attr, Function0 fallback, int mask) {
        if ((mask & 2) != 0) {
            attr = null;
        }
        if ((mask & 4) != 0) {
            fallback = null;
        }
        Context context = materialDialog.getWindowContext();
        int color;
        if (attr != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr.intValue()});
            try {
                color = array.getColor(0, 0);
                if (color == 0 && fallback != null) {
                    color = ((Number) fallback.invoke()).intValue();
                }
            } finally {
                array.recycle();
            }
        } else {
            color = a0.a_2.b(context, res != null ? res.intValue() : 0);
        }
        return color;
    }

    /**
     * Returns null when the dialog's content has no RecyclerView or the RecyclerView has no
     * adapter set yet.
     */
    public static final RecyclerView.Adapter getRecyclerViewAdapter(MaterialDialog materialDialog) {
        RecyclerView recyclerView = materialDialog.getView().getContentLayout().getRecyclerView();
        if (recyclerView == null) {
            return null;
        }
        return recyclerView.getAdapter();
    }

    public static final long getLongColumn(Cursor cursor, String columnName) {
        try {
            return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException("invalid column " + columnName, throwable);
        }
    }

    /**
     * Unlike %, the result is never negative for a positive modulus: floorMod(-7, 3) gives -7 % 3
     * = -1, then -1 + 3 = 2.
     */
    public static final int floorMod(int value, int modulus) {
        int remainder = value % modulus;
        return remainder < 0 ? remainder + modulus : remainder;
    }

    /**
     * Returns the last value reached when stepping from start toward end by step. Example: start
     * 0, end 10, step 3: floorMod(10, 3) = 1 minus floorMod(0, 3) = 0 gives 1, so the result is 9
     * (0, 3, 6, 9). If start already lies past end in the step's direction, end comes back
     * unchanged.
     */
    public static final int wrapIntoRange(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                end -= floorMod(floorMod(end, step) - floorMod(start, step), step);
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            // Mirror case: start 10, end 0, step -3: floorMod(10, 3) = 1 minus floorMod(0, 3) = 0
            // gives 1, so end rises to 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                end += floorMod(floorMod(start, negatedStep) - floorMod(end, negatedStep), negatedStep);
            }
        }
        return end;
    }

    /**
     * Reverses the failure case of wrapResult: a CompletedExceptionally becomes a failed kotlin
     * Result with the same cause; every other state, including CompletedWithCancellation, is
     * returned as is.
     */
    public static final Object unwrapResult(Object state, Continuation continuation) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * With bit rate "320", sample rate "44100" and a .flac path the text is FLAC • 320 kb/s • 44.1
     * kHz. A read or parse failure, such as a non-numeric sample rate, yields " - " padded with
     * spaces, while a missing file yields a bare "-".
     */
    public static final String getSongFormatInfo(Song song) {
        File file = new File(song.getData());
        if (file.exists()) {
            String format;
            try {
                AudioHeader audioHeader = AudioFileIO.read(new File(song.getData())).getAudioHeader();
                String uri = Uri.fromFile(file).toString();
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(URLEncoder.encode(uri, "utf-8"));
                // Upper-casing with Locale.ROOT keeps the extension independent of the device
                // language.
                String extension = fileExtensionFromUrl.toUpperCase(Locale.ROOT);
                String bitRate = audioHeader.getBitRate();
                String sampleRate = audioHeader.getSampleRate();
                format = extension + " • " + bitRate + " kb/s • " + (float) (Integer.parseInt(sampleRate) / 1000.0) + " kHz";
            } catch (Exception e) {
                format = " - ";
            }
            return format;
        }
        return "-";
    }

    public static final String getStringColumn(Cursor cursor, String columnName) {
        try {
            return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException("invalid column " + columnName, throwable);
        }
    }

    public static final String getNullableStringColumn(Cursor cursor, String columnName) {
        try {
            return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
        } catch (Throwable throwable) {
            throw new IllegalStateException("invalid column " + columnName, throwable);
        }
    }

    /**
     * tag("Uploader") gives "TransportRuntime.Uploader"; every log helper here builds its tag this
     * way.
     */
    public static String tag(String name) {
        return "TransportRuntime." + name;
    }

    /**
     * defaultColor comes back when the theme lacks the attribute. recycle runs after the try, so
     * the array is released on both paths.
     */
    public int getColorFromAttr(Context context, int attr, int defaultColor) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        // Returned only when getColor throws.
        int color = Color.BLACK;
        try {
            color = attributes.getColor(0, defaultColor);
        } catch (Exception ignored) {
        }
        attributes.recycle();
        return color;
    }

    /**
     * Styles follow DateFormat. Time styles FULL and LONG both include the zone. (MEDIUM, SHORT)
     * gives "MMM d, yyyy h:mm a", always in Locale.US.
     */
    public static DateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        String timePattern = "";
        String datePattern;
        if (dateStyle != DateFormat.FULL) {
            if (dateStyle == DateFormat.LONG) {
                datePattern = "MMMM d, yyyy";
            } else if (dateStyle == DateFormat.MEDIUM) {
                datePattern = "MMM d, yyyy";
            } else if (dateStyle == DateFormat.SHORT) {
                datePattern = "M/d/yy";
            } else {
                // An unknown date style throws before the time style is looked at.
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        // The single space joins the two patterns, e.g. SHORT and SHORT build "M/d/yy h:mm a".
        sb.append(datePattern).append(" ");
        if (timeStyle != DateFormat.FULL && timeStyle != DateFormat.LONG) {
            if (timeStyle == DateFormat.MEDIUM) {
                timePattern = "h:mm:ss a";
            } else if (timeStyle == DateFormat.SHORT) {
                timePattern = "h:mm a";
            } else {
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        sb.append(timePattern);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Mask bit 1 drops the qualifier and bit 16 drops the parameters producer. The owner from
     * ownerProducer supplies the last two constructor arguments, and which factory the provider
     * uses depends on whether parameters.f is null.
     */
    public static ViewModel resolveViewModel(Scope scope, Qualifier qualifier, Function0 ownerProducer, KClass clazz, Function0 stateProducer, Function0 parametersProducer, int mask) {
        Qualifier actualQualifier = (mask & 1) != 0 ? null : qualifier;
        Function0 actualParameters = (mask & 16) != 0 ? null : parametersProducer;
        fd.a_2 owner = (fd.a_2) ownerProducer.invoke();
        fd.b_2 parameters = new fd.b_2<>(clazz, actualQualifier, null, actualParameters, owner.a, owner.b);
        ViewModelProvider provider = new ViewModelProvider(parameters.e,
                parameters.f != null ? new androidx.lifecycle.f0_2(scope, parameters) : new gd.a_2(scope, parameters));
        Class javaClass = JvmClassMappingKt.getJavaClass(parameters.a);
        Qualifier parametersQualifier = parameters.b;
        ViewModel viewModel;
        // With a qualifier, its toString is the ViewModelProvider key, so differently qualified
        // requests for one class get separate instances in the same store; without one the
        // provider uses its default class-based key.
        if (parametersQualifier != null) {
            viewModel = provider.get(parametersQualifier.toString(), javaClass);
        } else {
            viewModel = provider.get(javaClass);
        }
        return viewModel;
    }

    /**
     * Mask bit 1 forces createdAtStart to false. The declaration lambda runs at once on the new
     * module, so all its definitions are in place before the module is returned.
     */
    public static Module createModule(boolean createdAtStart, Function1 moduleDeclaration, int mask) {
        boolean actualCreatedAtStart = (mask & 1) != 0 ? false : createdAtStart;
        Module module = new Module(actualCreatedAtStart);
        moduleDeclaration.invoke(module);
        return module;
    }

    /**
     * LinkedHashMap keeps argument order; if one view appears twice, the later name replaces the
     * earlier one but the view keeps its first position.
     */
    public static final j1.c.b_2 sharedElementsOf(Pair... pairArr) {
        Map<View, String> sharedElements = new LinkedHashMap<>();
        int length = pairArr.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairArr[i];
            i++;
            View sharedElement = (View) pair.getFirst();
            String name = (String) pair.getSecond();
            sharedElements.put(sharedElement, name);
        }
        return new j1.c.b_2(sharedElements);
    }

    public static final Lazy viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        return new androidx.lifecycle.i0_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Requires both a cause and a message; the substring test is case-sensitive, so only the exact
     * lowercase phrase returns true.
     */
    public static final boolean isSocketGetsockNameError(AssertionError assertionError) {
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message == null ? false : StringsKt.contains(message, "getsockname failed", false);
    }

    /**
     * A missing qualifier or qualifier value leaves the middle part empty, while a null
     * scopeQualifier is appended as the text null: class a.B with qualifier value q and no scope
     * qualifier gives a.B:q:null.
     */
    public static final String createBeanKey(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        String qualifierValue = "";
        if (qualifier != null) {
            String value = qualifier.getValue();
            if (value != null) {
                qualifierValue = value;
            }
        }
        return KClassExtKt.getFullName(clazz) + ":" + qualifierValue + ":" + scopeQualifier;
    }

    /**
     * Capacity is sized up front as both lengths plus one for the colon. A null second is appended
     * as "null", matching the String.valueOf used for sizing; first must not be null.
     */
    public static String concatWithColon(String first, String second) {
        int firstLength = first.length();
        int secondLength = String.valueOf(second).length();
        return new StringBuilder(firstLength + 1 + secondLength).append(first).append(":").append(second).toString();
    }

    /**
     * SOURCE tells Glide this encoder writes the original data rather than a transformed resource.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Resource<GifDrawable> resource, File file, Options options) {
        GifDrawable drawable = resource.get();
        boolean encoded;
        try {
            // asReadOnlyBuffer shares the content but has its own position, so writing the file
            // leaves the drawable's buffer position untouched.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // Failure returns false instead of throwing.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    public static final void setKeepScreenOn(AppCompatActivity activity, boolean keepOn) {
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static final void applyTaskDescription(AppCompatActivity activity) {
        setTaskDescriptionColor(activity, ThemeColors.backgroundColor(activity));
    }

    /**
     * No-op when the layout has no R.id.status_bar view; GONE also frees the space that view took.
     */
    public static final void updateStatusBarVisibility(AppCompatActivity activity) {
        boolean fullScreen = PreferenceHolder.INSTANCE.isFullScreenMode();
        View statusBar = activity.getWindow().getDecorView().getRootView().findViewById(R.id.status_bar);
        if (statusBar != null) {
            statusBar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Nothing happens when full-screen mode is off, and bars hidden here are not shown again by
     * this method. With transient behavior, a swipe from the edge shows the bars for a while.
     */
    public static final void applyImmersiveMode(AppCompatActivity activity) {
        if (PreferenceHolder.INSTANCE.isFullScreenMode()) {
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            insetsController.hide(WindowInsetsCompat.Type.systemBars());
            if (Build.VERSION.SDK_INT >= 28) {
                // The field exists only from API 28.
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // ViewCompat keeps one such listener per view, so this replaces any listener set on
            // the decor view before.
            ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(), o1.d_2.d);
        }
    }

    /**
     * The light status bar flag exists from API 23 on.
     */
    public static final void setLightStatusBarFlag(AppCompatActivity activity, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            // OR and AND-NOT keep every other system UI flag the decor view already had; the same
            // holds in setLightNavigationBarFlag.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (enabled) {
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Reading the value creates the store on first access if the lazy has not been resolved yet.
     */
    public static final ViewModelStore getViewModelStore(Lazy lazy) {
        return (ViewModelStore) lazy.getValue();
    }

    /**
     * True only for these nine screens and only without the pro version; any other screen, or a
     * pro build, gives false.
     */
    public static final boolean isCustomNowPlaying(NowPlayingScreen nowPlayingScreen) {
        return (nowPlayingScreen == NowPlayingScreen.Full || nowPlayingScreen == NowPlayingScreen.Card || nowPlayingScreen == NowPlayingScreen.Plain
                || nowPlayingScreen == NowPlayingScreen.Blur || nowPlayingScreen == NowPlayingScreen.Color
                || nowPlayingScreen == NowPlayingScreen.Simple || nowPlayingScreen == NowPlayingScreen.BlurCard
                || nowPlayingScreen == NowPlayingScreen.Circle || nowPlayingScreen == NowPlayingScreen.Adaptive) && !App.isProVersion();
    }

    public static final void setLightNavigationBarFromColor(AppCompatActivity activity) {
        int color = ThemeColors.backgroundColor(activity);
        // Perceived luminance weights red 0.299, green 0.587 and blue 0.114; the flag is set when
        // 1 - luminance / 255 is below 0.4, that is, luminance above 0.6. White gives 0 and sets
        // it, black gives 1 and clears it.
        setLightNavigationBarFlag(activity, 1 - (((((double) Color.green(color)) * 0.587d) + (((double) Color.red(color)) * 0.299d)) + (((double) Color.blue(color)) * 0.114d)) / 255 < 0.4d);
    }

    /**
     * Colors an in-layout R.id.status_bar view when one exists, otherwise the window's status bar;
     * below API 23 the color is darkened first.
     */
    public static final void setStatusBarColor(AppCompatActivity activity, int color) {
        View statusBar = activity.getWindow().getDecorView().getRootView().findViewById(R.id.status_bar);
        if (statusBar == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                activity.getWindow().setStatusBarColor(color);
            } else {
                Window window = activity.getWindow();
                int alpha = Color.alpha(color);
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                // Value scaled by 0.9 while hue, saturation and alpha stay: 0xFF808080 has value
                // about 0.502, which becomes about 0.452, roughly 0xFF737373.
                hsv[2] = hsv[2] * 0.9f;
                // alpha << 24 is negative for alpha of 128 or more, but the sum still has the
                // intended bits because the lower 24 bits were masked first.
                window.setStatusBarColor((alpha << 24) + (0xffffff & Color.HSVToColor(hsv)));
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            statusBar.setBackgroundColor(color);
        } else {
            int alpha = Color.alpha(color);
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] = hsv[2] * 0.9f;
            statusBar.setBackgroundColor((alpha << 24) + (0xffffff & Color.HSVToColor(hsv)));
        }
        // The light-icon flag is derived from the theme background color rather than from color.
        setLightStatusBarForColor(activity, ThemeColors.backgroundColor(activity));
    }

    /**
     * Only below API 26 does anything, writing the darkened color to the window; from API 26 on
     * the call changes nothing.
     */
    public static final void setNavigationBarColor(AppCompatActivity activity, int color) {
        if (Build.VERSION.SDK_INT < 26) {
            Window window = activity.getWindow();
            int alpha = Color.alpha(color);
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] *= 0.9f;
            color = (alpha << 24) + (0xffffff & Color.HSVToColor(hsv));
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Little-endian over offset through offset + 3: bytes 01 00 00 80 give 0x80000001, which is
     * 2147483649 as a positive long.
     */
    public static long readUnsignedInt(byte[] bytes, int offset) {
        return (((long) readUnsignedShort(bytes, offset)) | (((long) readUnsignedShort(bytes, offset + 2)) << 16)) & 4294967295L;
    }

    /**
     * Same 0.6 luminance threshold as setLightNavigationBarFromColor, but the result goes to the
     * status bar.
     */
    public static final void setLightStatusBarForColor(AppCompatActivity activity, int color) {
        double green = ((double) Color.green(color)) * 0.587d;
        setLightStatusBarFlag(activity, 1 - (((((double) Color.red(color)) * 0.299d) + green) + (((double) Color.blue(color)) * 0.114d)) / 255 < 0.4d);
    }

    /**
     * The socket's timeout object wraps the raw stream sink, so writes through the returned sink
     * run under that timeout.
     */
    public static final Sink createSink(Socket socket) throws IOException {
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        xc.x_2 sink = new xc.x_2(outputStream, timeout);
        return timeout.sink(sink);
    }

    public static boolean isStoppedState(int state) {
        return state == 5 || state == 6 || state == 4;
    }

    /**
     * From 5, 6 or 4 any move is allowed except to itself, and 6 may not go to 5; from 3 only to
     * 2, 7, 1 or 8; from 2 only to 1 or 8; any other from value, such as 1, 7 or 8, allows
     * nothing. Example: 3 to 2 is true, 2 to 3 false.
     */
    public static boolean isTransitionAllowed(int from, int to) {
        if (from == 5) {
            if (to != 5) {
                return true;
            }
            // Reassigning the same value changes nothing: 5 to 5 then fails every later test and
            // returns false.
            from = 5;
        }
        if (from == 6 && to != 6 && to != 5) {
            return true;
        }
        if (from == 4 && to != 4) {
            return true;
        }
        if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
            return true;
        }
        return from == 2 && (to == 1 || to == 8);
    }

    /**
     * Reads field c under the lock on field a; when it is set the result is read at once.
     * Otherwise two listener objects sharing one awaiter and the executor v9.d_2.b are added to
     * field b, task.d() runs after each addition, and the thread blocks on awaiter.a.await()
     * before reading the result; an interrupt while waiting surfaces as InterruptedException.
     */
    public static Object awaitTaskResult(v9.j_2 task) throws InterruptedException, ExecutionException {
        Objects.requireNonNull(task, "Task must not be null");
        boolean complete;
        synchronized (task.a) {
            complete = task.c;
        }
        if (complete) {
            return getTaskResult(task);
        }
        a7.j_2 awaiter = new a7.j_2();
        Executor executor = v9.d_2.b;
        task.b.a(new v9.g_2<>(executor, awaiter));
        task.d();
        task.b.a(new v9.f_2<>(executor, awaiter));
        task.d();
        awaiter.a.await();
        return getTaskResult(task);
    }

    /**
     * Builds a new task and passes exception to its a method before returning it; forResult does
     * the same with b and the result.
     */
    public static v9.j_2 forException(Exception exception) {
        v9.j_2 task = new v9.j_2<>();
        task.a(exception);
        return task;
    }

    public static v9.j_2 forResult(Object result) {
        v9.j_2 task = new v9.j_2<>();
        task.b(result);
        return task;
    }

    public static final BufferedSource toBufferedSource(Source source) {
        return new RealBufferedSource(source);
    }

    /**
     * Nulls order first: identical references, including two nulls, give 0; null against non-null
     * gives -1 or 1; otherwise compareTo decides.
     */
    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * The light navigation bar flag exists from API 26 on.
     */
    public static final void setLightNavigationBarFlag(AppCompatActivity activity, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 26) {
            View decorView = activity.getWindow().getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (enabled) {
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * Capacity counts two colons plus the three lengths; a null second or third appears as "null",
     * while a null first throws.
     */
    public static String joinWithColons(String first, String second, String third) {
        String secondValue = String.valueOf(second);
        String thirdValue = String.valueOf(third);
        StringBuilder sb = new StringBuilder(first.length() + 2 + secondValue.length() + thirdValue.length());
        sb.append(first).append(":").append(second).append(":");
        sb.append(third);
        return sb.toString();
    }

    /**
     * A transform takes priority; otherwise null and CharSequence go to append(CharSequence),
     * where Appendable writes the text null for a null value, a Character goes in as one char, and
     * anything else as String.valueOf.
     */
    public static final void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    /**
     * The spacer's duration is the largest duration plus start delay: 300 ms with 100 ms delay and
     * 350 ms with none give 400 ms. The spacer is inserted at index 0 of the caller's list, so
     * that list must accept additions and grows by one.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, List list) {
        int size = list.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        // Placeholder animator that keeps the set running for the longest child
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        list.add(0, spacer);
        animatorSet.playTogether(list);
    }

    /**
     * All files feed one digest in list order, so the result covers their joined content and
     * reordering the list changes it. The 32-byte SHA-256 digest encodes to 43 URL-safe Base64
     * characters with no padding or line break.
     */
    public static String computeFilesDigest(List files) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : (List<File>) files) {
            InputStream stream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = stream.read(buffer);
                    if (read > 0) {
                        digest.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable throwable) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(throwable, closeError);
                }
                throw throwable;
            }
            stream.close();
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Applies a binary patch read from {@code inputStream} to the data of {@code source},
     * writing at most {@code outputLength} bytes to {@code outputStream}.
     */
    public static void applyPatch(o9.w source, InputStream inputStream, OutputStream outputStream, long outputLength) {
        try {
            byte[] buffer = new byte[16384];
            DataInputStream patchStream = new DataInputStream(new BufferedInputStream(inputStream, 4096));
            // DataInputStream reads the magic as a big-endian int; it and the following version
            // byte must match, or bz is thrown before any output is written.
            int magic = patchStream.readInt();
            if (magic != -771763713) {
                String hexString = String.valueOf(String.format("%x", Integer.valueOf(magic)));
                throw new bz(hexString.length() != 0 ? "Unexpected magic=".concat(hexString) : new String("Unexpected magic="));
            }
            int version = patchStream.read();
            if (version != 4) {
                throw new bz(new StringBuilder(30).append("Unexpected version=").append(version).toString());
            }
            // Each command is checked against outputLength - written, so a command that would push
            // the output past outputLength fails.
            long written = 0;
            Throwable failure;
            while (true) {
                long remaining;
                int opcode;
                try {
                    remaining = outputLength - written;
                    opcode = patchStream.read();
                    // Running out of patch before opcode 0 is an error, not a normal end.
                    if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
                // Opcode 0 is the only normal exit; the output may be shorter than outputLength at
                // that point.
                if (opcode == 0) {
                    outputStream.flush();
                    return;
                }
                try {
                    int length;
                    long offset;
                    // 247 and 248 copy literal patch bytes whose count follows as unsigned short
                    // or int. 249 to 255 copy from source, with offset and length widths: 249
                    // short and byte, 250 short and short, 251 short and int, 252 int and byte,
                    // 253 int and short, 254 int and int, 255 long and int.
                    switch (opcode) {
                        case 247:
                            length = patchStream.readUnsignedShort();
                            copyBytes(buffer, patchStream, outputStream, length, remaining);
                            break;
                        case 248:
                            length = patchStream.readInt();
                            copyBytes(buffer, patchStream, outputStream, length, remaining);
                            break;
                        case 249:
                            offset = patchStream.readUnsignedShort();
                            length = patchStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 250:
                            offset = patchStream.readUnsignedShort();
                            length = patchStream.readUnsignedShort();
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 251:
                            offset = patchStream.readUnsignedShort();
                            length = patchStream.readInt();
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 252:
                            offset = patchStream.readInt();
                            length = patchStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 253:
                            offset = patchStream.readInt();
                            length = patchStream.readUnsignedShort();
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 254:
                            offset = patchStream.readInt();
                            length = patchStream.readInt();
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        case 255:
                            offset = patchStream.readLong();
                            length = patchStream.readInt();
                            copyFromSource(buffer, source, outputStream, offset, length, remaining);
                            break;
                        default:
                            // read() gives 0 to 255, so default covers 1 to 246: the opcode itself
                            // is the literal byte count, e.g. 5 copies the next five patch bytes.
                            length = opcode;
                            copyBytes(buffer, patchStream, outputStream, length, remaining);
                            break;
                    }
                    written += (long) length;
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
            }
            // Output written before the failure is flushed before the failure is rethrown.
            outputStream.flush();
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked exceptions such as IOException leave without a throws
            // clause, unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Rejects negative counts and counts above remaining before reading anything. Copies through
     * buffer in chunks of at most 16384, its size: 40000 bytes move as 16384, 16384 and 7232.
     * Running out of patch in mid-chunk becomes "patch underrun".
     */
    public static void copyBytes(byte[] buffer, DataInputStream patchStream, OutputStream outputStream, int length, long remaining) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (length > remaining) {
            throw new IOException("Output length overrun");
        }
        while (length > 0) {
            try {
                int chunk = Math.min(length, 16384);
                patchStream.readFully(buffer, 0, chunk);
                outputStream.write(buffer, 0, chunk);
                length -= chunk;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    /**
     * Validates length, offset and remaining before touching source, then builds an o9.x_2 over
     * source at offset for length bytes and obtains a stream from it while holding that object's
     * lock.
     */
    public static void copyFromSource(byte[] buffer, o9.w source, OutputStream outputStream, long offset, int length, long remaining) throws IOException {
        try {
            if (length < 0) {
                throw new IOException("copyLength negative");
            }
            if (offset < 0L) {
                throw new IOException("inputOffset negative");
            }
            long copyLength = length;
            if (copyLength > remaining) {
                throw new IOException("Output length overrun");
            }
            try {
                o9.x_2 slice = new o9.x_2(source, offset, copyLength);
                InputStream sliceStream;
                synchronized (slice) {
                    sliceStream = slice.e(0L, slice.b());
                }
                while (length > 0) {
                    try {
                        int chunk = Math.min(length, 16384);
                        int read;
                        // read may return fewer bytes than asked, so the inner loop repeats until
                        // the chunk is full; -1 first means the source ended early.
                        for (int position = 0; position < chunk; position += read) {
                            read = sliceStream.read(buffer, position, chunk - position);
                            if (read == -1) {
                                throw new IOException("truncated input stream");
                            }
                        }
                        outputStream.write(buffer, 0, chunk);
                        length -= chunk;
                    } catch (Throwable throwable) {
                        // On failure the stream is closed with any close error suppressed; after a
                        // full copy it is closed once below.
                        if (sliceStream != null) {
                            try {
                                sliceStream.close();
                            } catch (Throwable closeError) {
                                ExceptionsKt.addSuppressed(throwable, closeError);
                            }
                        }
                        throw throwable;
                    }
                }
                if (sliceStream != null) {
                    sliceStream.close();
                }
                return;
            } catch (EOFException e) {
                throw new IOException("patch underrun", e);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Leaves the component enabled unless its manifest entry already enables it. For the default
     * state, the package's entries are searched and only a match with isEnabled true leaves the
     * setting untouched.
     */
    public static void ensureComponentEnabled(PackageManager packageManager, ComponentName component, int flags) {
        int enabledSetting = packageManager.getComponentEnabledSetting(component);
        if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        }
        // Explicitly disabled skips the manifest check and goes straight to enabling.
        if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            String packageName = component.getPackageName();
            String className = component.getClassName();
            try {
                // Disabled entries are listed too. The activity, service and provider arrays stay
                // null unless the caller's flags ask for them. If they are null, the component is
                // simply enabled.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags | PackageManager.GET_DISABLED_COMPONENTS);
                ComponentInfo[][] groups = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                ComponentInfo match = null;
                // The first name match across activities, services and providers, in that order,
                // is used; the label breaks out of both loops at once.
                search:
                for (ComponentInfo[] group : groups) {
                    if (group != null) {
                        for (ComponentInfo info : group) {
                            if (info.name.equals(className)) {
                                match = info;
                                break search;
                            }
                        }
                    }
                }
                // Already enabled by default in the manifest
                if (match != null && match.isEnabled()) {
                    return;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // The app process keeps running. Also reached when the package or component is not found.
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public static final void setTaskDescriptionColor(FragmentActivity activity, int color) {
        // OR with 0xff000000 forces full alpha, since TaskDescription rejects a primary color that
        // is not opaque: 0x80336699 becomes 0xFF336699. Before API 28 only the title is set and
        // the color is not applied.
        int opaqueColor = color | 0xff000000;
        if (Build.VERSION.SDK_INT >= 28) {
            activity.setTaskDescription(new ActivityManager.TaskDescription((String) activity.getTitle(), -1, opaqueColor));
        } else {
            activity.setTaskDescription(new ActivityManager.TaskDescription((String) activity.getTitle()));
        }
    }

    /**
     * True when darkness, 1 - luminance / 255, is at least 0.4, the reverse of the light-bar test.
     * A missing attribute gives 0 and a color getColor cannot read gives black; both count as
     * dark.
     */
    public boolean isDarkTheme(Context context) {
        int colorFromAttr = getColorFromAttr(context, android.R.attr.windowBackground, 0);
        double red = Color.red(colorFromAttr) * 0.299;
        double green = Color.green(colorFromAttr) * 0.587 + red;
        return !(1 - (Color.blue(colorFromAttr) * 0.114 + green) / 255 < 0.4);
    }

    // Index of the segment that holds the byte at the given position
    public static final int binarySearchSegment(SegmentedByteString segmentedByteString, int pos) {
        // Finds the first index whose directory entry is at least pos + 1, searching only the
        // first segments.length entries. With entries 4 and 10, pos 3 matches 4 and returns 0,
        // while pos 4 ends with low 1, stored as -2 and returned as ~(-2) = 1.
        int[] directory = segmentedByteString.getDirectory$okio();
        int target = pos + 1;
        int segmentCount = segmentedByteString.getSegments$okio().length;
        int high = segmentCount - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                // >>> 1 keeps the midpoint correct even if low + high overflows int.
                index = (low + high) >>> 1;
                int value = directory[index];
                if (value < target) {
                    low = index + 1;
                    continue;
                }
                if (value > target) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            return index < 0 ? ~index : index;
        }
    }

    /**
     * Each call returns a fresh, empty ConcurrentHashMap, so no two callers share a map.
     */
    @Override
    public Object get() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public Object i(IBinder iBinder) {
        // Hands the binder to o9.j0_2.D1 and returns its result as is.
        return o9.j0_2.D1(iBinder);
    }

    /**
     * Mirror of createSink: reads through the returned source run under the socket's timeout.
     */
    public static final Source createSource(Socket socket) throws IOException {
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        xc.r_2 source = new xc.r_2(inputStream, timeout);
        return timeout.source(source);
    }

    public static final BufferedSink toBufferedSink(Sink sink) {
        return new RealBufferedSink(sink);
    }

    public static int readUnsignedShort(byte[] bytes, int offset) {
        // Little-endian; & 255 stops sign extension, so bytes 0x34 then 0xF2 give 0xF234 = 62004
        // rather than a negative value.
        return ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255);
    }

    /**
     * Runs block with coroutine as its continuation; a throw becomes CompletedExceptionally
     * instead of escaping. If block suspends, COROUTINE_SUSPENDED comes back as is. Otherwise
     * coroutine.H takes the result: a7.e0_2.b still yields COROUTINE_SUSPENDED, an exceptional
     * state rethrows its cause, and any other state is passed through a7.e0_2.n0.
     */
    public static final Object runCoroutineBlock(gc.n coroutine, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable throwable) {
                result = new CompletedExceptionally(throwable, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.H(result);
                if (state != a7.e0_2.b) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = a7.e0_2.n0(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs; the RuntimeException
        // return type lets callers write throw rethrowUnchecked(e) to satisfy the compiler.
        throw (T) thrown;
    }

    @Override
    public void transformPage(View page, float position) {
        // Translation by -position * width cancels the pager's horizontal slide, so every page
        // sits in the same place and only rotation and visibility tell them apart.
        page.setTranslationX(-position * page.getWidth());
        // A large camera distance flattens the perspective of the X rotation, so the flipping page
        // does not bulge toward the viewer.
        page.setCameraDistance(20000.0f);

        // Only pages with position strictly between -0.5 and 0.5 are visible, so one face shows at
        // a time.
        if (position < 0.5f && position > -0.5f) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        if (position < -1.0f) {
            page.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            page.setAlpha(1.0f);
            // Position 0 gives 360 degrees, -0.5 gives 270 and -1 gives 180; on the right side 0.5
            // gives -270, so both halves are edge-on at the visibility cut-off.
            page.setRotationX(((1f - Math.abs(position)) + 1f) * 180f);
        } else if (position <= 1.0f) {
            page.setAlpha(1.0f);
            page.setRotationX(((1f - Math.abs(position)) + 1f) * -180f);
        } else {
            page.setAlpha(0.0f);
        }
    }

    /**
     * When task.f() is true the value of task.e() is returned; otherwise field e is read under the
     * lock on field a and thrown wrapped in an ExecutionException.
     */
    public static Object getTaskResult(v9.j_2 task) throws ExecutionException {
        if (task.f()) {
            return task.e();
        }
        Exception failure;
        synchronized (task.a) {
            failure = task.e;
        }
        throw new ExecutionException(failure);
    }
}
