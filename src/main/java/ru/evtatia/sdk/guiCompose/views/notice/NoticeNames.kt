package ru.evtatia.sdk.guiCompose.views.notice

// The minified names under which auth files name the two notice classes fully qualified.
typealias a = NoticeType
typealias b = NoticeMessage

// The name the auth screens, controllers and effect handlers give the notice they post and show:
// built as Notice(type, text), it is the first commit's NoticeMessage.
typealias Notice = NoticeMessage
