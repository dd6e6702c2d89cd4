package unnamed

/** The activity that saves an image the app was sent (base64) under a file name, for the user. */
interface ImageSaver {
    fun saveImage(bitmapBase64: String, name: String)
}
