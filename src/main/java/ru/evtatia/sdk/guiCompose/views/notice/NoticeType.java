/*
 * Three notice kinds; NoticeController starts with NORMAL and NoticeMessage.error uses ALERT.
 */
package ru.evtatia.sdk.guiCompose.views.notice;

public enum NoticeType {
    SUCCESS,
    ALERT,
    NORMAL
}
