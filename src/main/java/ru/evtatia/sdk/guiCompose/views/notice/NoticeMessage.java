package ru.evtatia.sdk.guiCompose.views.notice;

public final class NoticeMessage {
    public final String text;
    public final NoticeType type;

    public NoticeMessage(NoticeType noticeType, String str) {
        this.type = noticeType;
        this.text = str;
    }

    /**
     * Showing cancels any notice still pending in that controller.
     */
    public final void showIn(NoticeController noticeController) {
        noticeController.show(this.type, this.text);
    }
}
