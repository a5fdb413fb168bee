// Stand-in for material-cab's destroy-animation listener, under its renamed package: when the destroy
// animation ends, the cab ends.
package cab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.afollestad.materialcab.attached.RealAttachedCab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CabAnimationListener extends AnimatorListenerAdapter {
    private final ViewPropertyAnimator animator;
    private final RealAttachedCab cab;

    public CabAnimationListener(ViewPropertyAnimator animator, Function2<View, ViewPropertyAnimator, Unit> anim, RealAttachedCab cab) {
        this.animator = animator;
        this.cab = cab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        cab.i();
    }
}
