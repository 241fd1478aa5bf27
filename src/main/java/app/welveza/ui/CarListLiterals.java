package app.welveza.ui;

import composables.ComposableContent;

/**
 * Single shared content lambdas for the car list, built once at class load.
 */
public abstract class CarListLiterals {
    public static final ComposableContent literal01 = new ComposableContent(CollectionsHelper.carListLiteral01Body, false, 1799872689);
    public static final ComposableContent literal02 = new ComposableContent(CollectionsHelper.carListLiteral02Body, false, 530911972);
}
