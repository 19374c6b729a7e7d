package unnamed;

/** Stand-in for Compose's BitmapPainter. */
public class ImagePainter extends Painter {
}
