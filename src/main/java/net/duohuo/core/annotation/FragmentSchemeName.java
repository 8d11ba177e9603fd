/*
 * Marks code with one string; default retention hides it at runtime.
 */
package net.duohuo.core.annotation;

public @interface FragmentSchemeName {
    String value();
}
