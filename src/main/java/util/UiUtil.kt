/*
 * Collects static helpers in a companion object: attribute id arrays, Android version flags, Cast
 * metadata subtitle selection, window-inset wiring, finishing a contextual action bar, Material
 * dialog font and counter handling, Glide accessors and small conversions. The helpers keep no
 * state between calls; each works only on its arguments. As an instance, the class implements
 * attach, factory, supplier and converter interfaces. onAttach ignores its activity, and create
 * hands out a new empty TreeMap on every call.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.cast.internal.IntToEnumConverter
import app.cast.internal.ObjectSupplier
import cab.AttachedCab
import cab.CabAnimationListener
import code.name.monkey.retromusic.R
import com.afollestad.materialcab.attached.RealAttachedCab
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.getInputLayout
import com.afollestad.materialdialogs.utils.MDUtil
import com.bumptech.glide.Glide
import com.google.android.gms.cast.MediaMetadata
import factory.ObjectFactory
import glide.GlideHolder
import insets.AttachStateListener
import insets.InsetsAnimationCallback
import insets.InsetsDsl
import insets.InsetsHandler
import insets.ViewState
import java.util.Objects
import java.util.TreeMap
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import lifecycle.AttachListener
import lifecycle.AttachSource
import org.koin.ext.getFullName
import windowinsets.ApplyInsetsListener

class UiUtil() : AttachListener, ObjectFactory, ObjectSupplier, IntToEnumConverter<Int, Any> {

    constructor(value: Int, start: Float, end: Float) : this()

    constructor(source: AttachSource) : this()

    companion object {

        var appContext: Context? = null

        var cachedFlag: Boolean? = null

        val dotsIndicatorAttrs: IntArray = intArrayOf(
            R.attr.dot_drawable,
            R.attr.dot_drawable_unselected,
            R.attr.dot_height,
            R.attr.dot_margin,
            R.attr.dot_tint,
            R.attr.dot_width,
            R.attr.dots_animator,
            R.attr.dots_animator_reverse,
            R.attr.dots_gravity,
            R.attr.dots_orientation,

        )

        val pageIndicatorAttrs = intArrayOf(
            R.attr.animationDuration,
            R.attr.currentPageIndicatorColor,
            R.attr.dotDiameter,
            R.attr.dotGap,
            R.attr.pageIndicatorColor,

        )

        val parallaxAttrs: IntArray = intArrayOf(
            R.attr.layout_parallaxFactor,

        )

        val gridLayoutAttrs: IntArray = intArrayOf(
            R.attr.alignmentMode,
            R.attr.columnCount,
            R.attr.columnOrderPreserved,
            R.attr.orientation,
            R.attr.rowCount,
            R.attr.rowOrderPreserved,
            R.attr.useDefaultMargins,

        )

        val gridItemAttrs = intArrayOf(
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.layout_margin,
            android.R.attr.layout_marginLeft,
            android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight,
            android.R.attr.layout_marginBottom,
            R.attr.layout_column,
            R.attr.layout_columnSpan,
            R.attr.layout_columnWeight,
            R.attr.layout_gravity,
            R.attr.layout_row,
            R.attr.layout_rowSpan,
            R.attr.layout_rowWeight,

        )

        // Picks a key and returns the value p gives for it. If b already contains the subtitle
        // key, that key is used whatever the media type. Otherwise the media type in j decides the
        // key. For example, a music track with no ARTIST entry but with an ALBUM_ARTIST entry uses
        // ALBUM_ARTIST. Unknown types fall back to the subtitle key.
        fun getMetadataSubtitle(metadata: MediaMetadata): String? {
            val key: String

            if (metadata.b.containsKey("com.google.android.gms.cast.metadata.SUBTITLE")) {
                key = "com.google.android.gms.cast.metadata.SUBTITLE"
            } else {
                when (metadata.j) {
                    MediaMetadata.MEDIA_TYPE_TV_SHOW -> key = "com.google.android.gms.cast.metadata.SERIES_TITLE"

                    MediaMetadata.MEDIA_TYPE_MOVIE -> key = "com.google.android.gms.cast.metadata.STUDIO"

                    MediaMetadata.MEDIA_TYPE_PHOTO -> key = "com.google.android.gms.cast.metadata.ARTIST"

                    // For music tracks the keys are tried in this order: ARTIST, then
                    // ALBUM_ARTIST, then COMPOSER. If none is present, the subtitle key is used.
                    MediaMetadata.MEDIA_TYPE_MUSIC_TRACK -> if (metadata.b.containsKey("com.google.android.gms.cast.metadata.ARTIST")) {
                        key = "com.google.android.gms.cast.metadata.ARTIST"
                    } else if (metadata.b.containsKey("com.google.android.gms.cast.metadata.ALBUM_ARTIST")) {
                        key = "com.google.android.gms.cast.metadata.ALBUM_ARTIST"
                    } else if (metadata.b.containsKey("com.google.android.gms.cast.metadata.COMPOSER")) {
                        key = "com.google.android.gms.cast.metadata.COMPOSER"
                    } else {
                        key = "com.google.android.gms.cast.metadata.SUBTITLE"
                    }

                    else -> key = "com.google.android.gms.cast.metadata.SUBTITLE"
                }
            }
            return metadata.p(key)
        }

        // Runs the build block on a new InsetsDsl and turns the padding, margin, animating and
        // sync settings it collected into one InsetsHandler. That handler is installed as the
        // view's inset listener and returned to the caller.
        fun applyInsets(view: View, build: InsetsDsl.() -> Unit): InsetsHandler {

            val insetHandlingGroup = InsetsDsl()
            build(insetHandlingGroup)
            val builder = insetHandlingGroup.builder
            val animatingTypes = builder.animatingTypes
            val toApply = InsetsHandler(
                builder.paddingTypes,
                builder.marginTypes,
                null,
                0,
                animatingTypes,
                builder.syncViews,
                false,
                null
            )
            // The view's state is captured only on the first call and stored in a tag. Later calls
            // reuse that first snapshot instead of capturing a view that insets have already
            // changed.
            val initialState = view.getTag(R.id.insetter_initial_state) as? ViewState ?: ViewState(view)
                .also {
                    view.setTag(R.id.insetter_initial_state, it)
                }
            ViewCompat.setOnApplyWindowInsetsListener(view, ApplyInsetsListener(toApply, initialState))

            // An animation callback is registered only when at least one inset type was marked as
            // animating.
            if (animatingTypes != 0) {
                ViewCompat.setWindowInsetsAnimationCallback(view, InsetsAnimationCallback(toApply, view))
            }

            view.addOnAttachStateChangeListener(AttachStateListener())

            // Insets are requested at once only if the view is already attached. The attach-state
            // listener added above is registered in both cases.
            if (ViewCompat.isAttachedToWindow(view)) {
                ViewCompat.requestApplyInsets(view)
            }

            return toApply
        }

        // Appends "null" for a null object. Otherwise it appends the simple class name, an opening
        // brace and the identity hash code in hexadecimal.
        fun appendIdentity(`object`: Any?, builder: StringBuilder) {
            if (`object` == null) {
                builder.append("null")
            } else {
                var simpleName: String = `object`.javaClass.simpleName
                // Anonymous classes have an empty simple name. For those, the full name is cut
                // after its last dot, so a name like pkg.Foo$1 becomes Foo$1. A name with no dot,
                // or with a dot only at index 0, is kept whole.
                if (simpleName.length <= 0) {
                    simpleName = `object`.javaClass.getName()
                    val packageSeparator: Int = simpleName.lastIndexOf('.')
                    if (packageSeparator > 0) simpleName = simpleName.substring(packageSeparator + 1)

                }

                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(`object`)))
            }
        }

        fun setViewHeight(
            view: View,
            height: Int
        ) {
            // A height of zero also hides the view, but it still takes up layout space. Setting a
            // nonzero height later does not make it visible again.
            if (height == 0) view.setVisibility(View.INVISIBLE)

            val params: ViewGroup.MarginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.height = height
            view.setLayoutParams(params)
        }

        fun checkArgument(
            expression: Boolean,
            errorMessage: String
        ) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        // The view must have MarginLayoutParams and a parent. Without a parent, calling
        // requestLayout on it throws.
        fun clearTopMargin(view: View) {
            val params: ViewGroup.MarginLayoutParams =
                (view.getLayoutParams() as ViewGroup.MarginLayoutParams)
            params.topMargin = 0
            view.setLayoutParams(params)
            view.getParent().requestLayout()
        }

        // Uses TimeUnit.convert, which drops any remainder and clamps overflow to Long.MIN_VALUE
        // or Long.MAX_VALUE. For example, 1500 milliseconds becomes 1 second.
        fun convertDuration(
            value: Long,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit
        ): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun convertDurationAgain(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        // Returns false for null or for any cab that is not a RealAttachedCab. The return
        // statements inside the synchronized block exit this whole function, not only the lambda.
        fun tryFinishCab(cab: AttachedCab?): Boolean {
            val finished = (cab as? RealAttachedCab)?.let {
                synchronized(it.a) {
                    // If l() reports true, nothing changes and the result is false.
                    if (it.l()) return false

                    it.a = true
                    // An empty f list never blocks the finish. Any single check returning false
                    // resets a and cancels the request.
                    if (it.f.isNotEmpty() && it.f.any { check -> !check(it) }) {
                        // One of the callbacks rejected the finish request
                        it.a = false
                        return false
                    }

                    val anim = it.h
                    val view = it.k()
                    // When h is set, any running animation on the view from k() is cancelled
                    // first. A CabAnimationListener is then attached before h runs with the new
                    // animator. Without h, i() is called directly.
                    if (anim != null) {
                        view.animate().cancel()
                        val animator = view.animate()
                        animator.setListener(CabAnimationListener(animator, anim, it))
                        anim.invoke(view, view.animate())
                    } else {
                        it.i()
                    }

                    true
                }
            } ?: false

            return finished
        }
        fun getDimensionPixelSize(activity: Activity, dimensionRes: Int) : Int {
            return activity.resources.getDimensionPixelSize(dimensionRes)
        }

        // Adds 0.5 without rounding. For example, 10 dp at density 2.0 returns 20.5.
        fun dpToPx(fragment: Fragment, dp: Float): Float {
            val scale = fragment.resources.displayMetrics.density
            // Convert the dps to pixels, based on density scale
            return dp * scale + 0.5f
        }
        // Only attr is read, and a null attr throws. The theme attribute is resolved to a font
        // resource id. An id of 0, or a font that fails to load, gives null. The styled attributes
        // are recycled in every case.
        fun loadDialogFont(dialog: MaterialDialog, res: Int?, attr: Int? = null): Typeface? {
            if (attr == null) {
                throw IllegalArgumentException("font: You must specify a resource ID or literal value")
            }
            requireNotNull(attr)
            return dialog.windowContext.getTheme().obtainStyledAttributes(intArrayOf(attr))
                .run {
                    try {
                        val resourceId = getResourceId(0, 0)
                        if (resourceId != 0) {
                            try {
                                ResourcesCompat.getFont(dialog.windowContext, resourceId)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        } else null
                    } finally {
                        recycle()
                    }
                }
        }

        // Uses the class's fully qualified name and hashCode, not the identity hash. For example,
        // a.B with hash 42 becomes a.B@42.
        inline fun describeObject(any: Any): String = any::class.getFullName() + "@" + any.hashCode()

        // Returns default both when the key is missing and when getString gives null.
        fun getStringPreference(preferences: SharedPreferences, key: String?, default: String?): String? = preferences.getString(key, default) ?: default

        // Each flag is computed once, when the companion object is initialized, from the device's
        // SDK level.
        val isAtLeastQ: Boolean = android.os.Build.VERSION.SDK_INT >= 29
        val isAtLeastR: Boolean = android.os.Build.VERSION.SDK_INT >= 30
        @JvmStatic val isAtLeastS: Boolean = android.os.Build.VERSION.SDK_INT >= 31

        // The theme counts as dark when its primary text color is not dark at the 0.5 threshold,
        // which means light text on a dark background.
        fun isDarkTheme(context: Context): Boolean =
            with(MDUtil) {
                !resolveColor(
                    context, null, android.R.attr.textColorPrimary
                ).isColorDark(0.5)
            }


        // An empty field is skipped unless alwaysUpdate is set. A counter max of 0 or less leaves
        // the positive button alone. For example, with a max of 10, typing 11 characters disables
        // the button and typing 10 enables it.
        fun updateCounterState(dialog: MaterialDialog, alwaysUpdate: Boolean) {
            val length = dialog.getInputField().text?.length ?: 0
            if (!alwaysUpdate && length == 0) return

            val maxLength = dialog.getInputLayout().counterMaxLength
            if (maxLength > 0) {
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, length <= maxLength)
            }
        }

        // Null or other cab types fall back to true, so the result is false. For a
        // RealAttachedCab, the result is the negation of l().
        fun isCabFinished(cab: AttachedCab?): Boolean {
            val isFinished = (cab as? RealAttachedCab)?.let { it.l() }
                ?: true

            return !isFinished
        }

        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())
        }

        fun isValidImageSize(imageWidth: Int, imageHeight: Int): Boolean {
            // Int.MIN_VALUE in either dimension is rejected. Otherwise the limits are inclusive:
            // 512 by 384 passes, and 513 by 1 fails.
            return imageWidth != Int.MIN_VALUE && imageHeight != Int.MIN_VALUE && imageWidth <= 512 && imageHeight <= 384
        }

        // Alternates characters from a and b, starting with a. For example, "abc" and "12" give
        // "a1b2c", and equal lengths such as "ab" and "12" give "a1b2". If a is shorter than b, or
        // more than one character longer, the function throws.
        fun interleave(a: String, b: String): String {
            val aLen: Int = a.length
            val bLen: Int = b.length
            val mergePattern: java.lang.StringBuilder = java.lang.StringBuilder(aLen + bLen)
            //The first string must be as long as the second or exactly one character longer
            if (aLen - bLen < 0 || aLen - bLen > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            var i: Int = 0
            while (i < a.length) {
                mergePattern.append(a.get(i))
                if (b.length > i) {
                    mergePattern.append(b.get(i))
                }
                i++
            }
            return mergePattern.toString()
        }
        // Throws ClassCastException if the manager returned by Glide.with is not a GlideHolder.
        @JvmStatic fun getGlide(context: Context): GlideHolder {
            return Glide.with(context) as GlideHolder
        }

        fun getGlideForFragment(activity: FragmentActivity): GlideHolder{
            Objects.requireNonNull(
                activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
            )
            return Glide.with(activity) as GlideHolder
        }
    }

    override fun onAttach(activity: Activity) {

    }

    override fun create(): Any {
        // Every call returns a new map with natural ordering. Its keys must be mutually
        // comparable, or insertions throw.
        return TreeMap<Any, Any>()
    }
}
