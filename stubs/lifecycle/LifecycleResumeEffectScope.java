// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (readable alias; h1.d_2 implements it).
package lifecycle;

public interface LifecycleResumeEffectScope {
}
