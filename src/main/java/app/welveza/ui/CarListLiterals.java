/*
 * Holds four statically built ComposableContent instances, each pairing a content body with false
 * and a fixed integer key, so every use shares one instance.
 */
package app.welveza.ui;

import composables.ComposableContent;

public abstract class CarListLiterals {
    public static final ComposableContent literal01 = new ComposableContent(CollectionsHelper.carListLiteral01Body, false, 1799872689);
    public static final ComposableContent literal02 = new ComposableContent(CollectionsHelper.carListLiteral02Body, false, 530911972);
    // The lesson quiz's button labels (app.ads.ComposeContent's lesson screen).
    public static final ComposableContent checkAnswersLabel = new ComposableContent(new app.ads.LessonLabels(0), false, -1183012311);
    /**
     * Same as checkAnswersLabel except for LessonLabels index 1 and its own key.
     */
    public static final ComposableContent retryLabel = new ComposableContent(new app.ads.LessonLabels(1), false, -1183012310);
}
