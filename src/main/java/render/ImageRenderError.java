/*
 * Image render error kinds, each giving its declared number through getNumber, with 0 meaning
 * unspecified.
 */
package render;

public enum ImageRenderError implements com.google.protobuf.z_2 {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    public final int value;

    ImageRenderError(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.z_2
    public final int getNumber() {
        return this.value;
    }
}
