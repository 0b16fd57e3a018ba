/*
 * Keeps one ShapePathBuilder, supplied at construction, in a final public field.
 */
package ru.evtatia.sdk.kassa.payments.di;

import unnamed.ShapePathBuilder;

public final class DependencyHolder {
    public final ShapePathBuilder dependency;

    public DependencyHolder(ShapePathBuilder spayTokenizeIn) {
        this.dependency = spayTokenizeIn;
    }
}
