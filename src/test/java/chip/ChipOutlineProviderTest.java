/*
 * Checks that the outline provider takes its shape from the chip's drawable, not from the view.
 * With drawable bounds of 100 x 32, the outline must be that rect with radius 16, half the height.
 * With no drawable, the outline must be empty and fully transparent. Native graphics mode makes
 * Outline keep the rect, radius and alpha that are set on it.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import code.name.monkey.retromusic.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChipOutlineProviderTest {

    @Test
    public void outlineFollowsTheChipDrawable() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RetroMusic);
        Chip chip = new Chip(context);
        // Bounds are set on the drawable only. The chip view is never measured, so a matching rect
        // proves the provider reads the drawable.
        chip.getChipDrawable().setBounds(0, 0, 100, 32);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect shape = new Rect();
        assertTrue(outline.getRect(shape));
        assertEquals(new Rect(0, 0, 100, 32), shape);
        assertEquals(16f, outline.getRadius(), 0.001f);

        // An anonymous subclass forces getChipDrawable to return null, to exercise the no-drawable
        // branch.
        Chip bare = new Chip(context) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        Outline transparent = new Outline();
        new ChipOutlineProvider(bare).getOutline(bare, transparent);
        assertTrue(transparent.isEmpty());
        assertEquals(0f, transparent.getAlpha(), 0.001f);
    }
}
