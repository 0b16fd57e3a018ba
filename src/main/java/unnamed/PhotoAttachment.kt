package unnamed

/**
 * One photo prepared for the upload form: the form field it goes in and its image bytes.
 */
class PhotoAttachment(val name: String, val bytes: ByteArray)
