package common;

/** The composable string lookups under the name some screens import them by; see app.core2.StringResources. */
public abstract class StringResources extends app.core2.StringResources {
}
