package ru.evtatia.sdk.guiCompose.views.notice

// The minified names under which auth files name the two notice classes fully qualified.
typealias a = NoticeType
typealias b = NoticeMessage
