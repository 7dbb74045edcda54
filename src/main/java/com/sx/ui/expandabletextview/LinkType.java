/*
 * An enum of three constants with no fields or behaviour beyond their names.
 */
package com.sx.ui.expandabletextview;

/**
 * ================================================
 * 自定义 LinkType
 * ================================================
 */
public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF;
}
