package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** WindowInsetsAnimationCompat's pre-API 30 path: each frame interpolates the animating inset types and dispatches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsAnimationTest {

    @Test
    public void updateInterpolatesOnlyTheAnimatingTypesAndEndForcesFractionOne() {
        InsetsBuilder start = new InsetsBuilderBase();
        start.setInsets(1, InsetValues.of(0, 24, 0, 0));
        start.setInsets(8, InsetValues.of(0, 0, 0, 100));
        InsetsBuilder end = new InsetsBuilderBase();
        end.setInsets(1, InsetValues.of(0, 24, 0, 0));
        end.setInsets(8, InsetValues.of(0, 0, 0, 40));
        InsetsSnapshot startInsets = start.build();
        InsetsSnapshot endInsets = end.build();

        View view = new View(RuntimeEnvironment.getApplication());
        List<InsetsSnapshot> progress = new ArrayList<>();
        List<InsetsAnimation> ended = new ArrayList<>();
        InsetsAnimationCallbacks.setCallback(view, new InsetsAnimationCallbacks.Callback() {
            @Override
            public InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> running) {
                progress.add(insets);
                return insets;
            }

            @Override
            public void onEnd(InsetsAnimation animation) {
                ended.add(animation);
            }
        });

        InsetsAnimation animation = new InsetsAnimation(8, new LinearInterpolator(), 200L);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setCurrentFraction(0.25f);
        new InsetsAnimationListener(animation, startInsets, endInsets, 8, view).onAnimationUpdate(animator);

        assertEquals(1, progress.size());
        // bottom: 100 - (int) ((100 - 40) * 0.75 + 0.5) = 100 - 45 = 55; the status bar keeps its start value.
        assertEquals(InsetValues.of(0, 0, 0, 55), progress.get(0).impl.getInsetsForType(8));
        assertEquals(InsetValues.of(0, 24, 0, 0), progress.get(0).impl.getInsetsForType(1));

        new ViewFadeListener(animation, view).onAnimationEnd(animator);
        assertEquals(1.0f, animation.impl.getFraction(), 0f);
        assertSame(animation, ended.get(0));
        // The base impl's consumed snapshot reports no insets.
        assertEquals(InsetValues.NONE, WindowInsetsCompat.CONSUMED.impl.getInsetsForType(8));
    }
}
