/*
 * An empty final class with no fields, methods or state.
 */
package com.sx.bridge.common.bean;

public final class EmptyBeanTwo {
}
