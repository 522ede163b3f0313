/*
 * Collects many small one-argument callbacks in one class, and the variant fixed at construction
 * picks which branch k runs on each call. Most branches null-check their argument under a Kotlin
 * receiver name ("$this$semantics", "$this$AnimatedContent", "$this$graphicsLayer"). They then
 * either set values on that receiver and return Unit, or return a new l.y_2 built from paired
 * m.e_2.p(220, ...) values. The other branches compute a value: a quarter of an integer, a
 * day-and-count label, or a match field plus one. WelcomeScreen in OnboardingScreens uses variant
 * 9 for its header semantics.
 */
package app.onboarding;

import java.time.DayOfWeek;

import app.ui.RingStyles;
import app.ui.TimeFormats;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLambdas implements P1.c_2 {
    /**
     * Cases 0 through 20 each have their own branch. Every other value, including 21 and
     * negatives, falls to the default branch.
     */
    public final int variant;

    public OnboardingLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.variant) {
            case 0:
                // Integer division truncates toward zero, so 10 gives 2, 3 gives 0 and -5 gives
                // -1.
                return ((Integer) p0).intValue() / 4;
            case 1:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.f((y0.k_2) p0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                // Cases 2, 3, 4, 6, 10 and 12 return an identical, newly built l.y_2 on every
                // call. Cases 16 and 18 also fill its d field, and cases 17 and 20 additionally
                // use RingStyles.pillSpec.
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 3:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 4:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 5:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.f((y0.k_2) p0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 7:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.e((y0.k_2) p0, "Invite code");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.d((y0.k_2) p0);
                return Unit.INSTANCE;
            case 9:
                // WelcomeScreen wraps this variant in a ClearAndSetSemanticsElement on its header
                // column, so the header carries this label and the y0.u_2.d call.
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$clearAndSetSemantics");
                y0.u_2.e((y0.k_2) p0, "Vani, వాణి");
                y0.u_2.d((y0.k_2) p0);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 11:
                // The pair's a field is a zero-based day index and b is the count. For example, a
                // = 0 and b = 1200 give DayOfWeek.of(1), which is MONDAY, joined with
                // TimeFormats.formatNumber(1200). An a outside 0..6 makes DayOfWeek.of throw
                // DateTimeException.
                D1.z_2 indexedWords = (D1.z_2) p0;
                Intrinsics.checkNotNullParameter(indexedWords, "<destruct>");
                int wordCount = ((Number) indexedWords.b).intValue();
                DayOfWeek dayOfWeek = DayOfWeek.of(indexedWords.a + 1);
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "of(...)");
                return C.j_2.u(TimeFormats.dayLabel(dayOfWeek), " ", TimeFormats.formatNumber(wordCount));
            case 12:
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                return new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
            case 13:
                Intrinsics.checkNotNullParameter((b0.K_2) p0, "$this$graphicsLayer");
                ((b0.K_2) p0).e(1);
                return Unit.INSTANCE;
            case 14:
                Y1.d_2 match = (Y1.d_2) p0;
                Intrinsics.checkNotNullParameter(match, "it");
                // Adds one to the e field of match.b(), so a field value of 4 returns 5.
                return match.b().e + 1;
            case 15:
                Intrinsics.checkNotNullParameter((b0.K_2) p0, "$this$graphicsLayer");
                ((b0.K_2) p0).e(1);
                return Unit.INSTANCE;
            case 16: {
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                l.y_2 transform = new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
                // This is the same transform as case 2, plus ComposeHelpers.sizeTransform(2)
                // stored in its d field.
                transform.d = app.notes.compose.ComposeHelpers.sizeTransform(2);
                return transform;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                m.w_2 easing = RingStyles.pillSpec;
                // Unlike case 16, m.e_2.p receives RingStyles.pillSpec and 2 as its last two
                // arguments instead of null and 6.
                l.y_2 transform = new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, easing, 2), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, easing, 2), 2));
                transform.d = app.notes.compose.ComposeHelpers.sizeTransform(2);
                return transform;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                l.y_2 transform = new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2));
                transform.d = app.notes.compose.ComposeHelpers.sizeTransform(2);
                return transform;
            }
            case 19:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.f((y0.k_2) p0);
                return Unit.INSTANCE;
            case 20: {
                Intrinsics.checkNotNullParameter((l.o_2) p0, "$this$AnimatedContent");
                m.w_2 easing = RingStyles.pillSpec;
                l.y_2 transform = new l.y_2(androidx.compose.animation.b_2.c(m.e_2.p(220, 0, easing, 2), 2), androidx.compose.animation.b_2.d(m.e_2.p(220, 0, easing, 2), 2));
                transform.d = app.notes.compose.ComposeHelpers.sizeTransform(2);
                return transform;
            }
            default:
                Intrinsics.checkNotNullParameter((y0.k_2) p0, "$this$semantics");
                y0.u_2.e((y0.k_2) p0, "Words per day this week");
                return Unit.INSTANCE;
        }
    }
}
