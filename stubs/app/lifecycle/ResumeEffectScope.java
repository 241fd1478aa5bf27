// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a renamed package;
// an o2.d_2, so one scope passes for both names.
package app.lifecycle;

public interface ResumeEffectScope extends o2.d_2 {
}
