/*
 * Pairs a notice type with its text so the notice can be built first and shown later on a
 * NoticeController.
 */
package ru.evtatia.sdk.guiCompose.views.notice;

public final class NoticeMessage {
    public final String text;
    public final NoticeType type;

    public NoticeMessage(NoticeType noticeType, String str) {
        this.type = noticeType;
        this.text = str;
    }

    /** An alert notice with this text, as AcceptTermsController makes it (Notice.error). */
    public static NoticeMessage error(String text) {
        return new NoticeMessage(NoticeType.ALERT, text);
    }

    /**
     * Passes the type first and the text second, matching the order of NoticeController.show.
     */
    public final void showIn(NoticeController noticeController) {
        noticeController.show(this.type, this.text);
    }
}
