// Stand-in for the boolean cell (kotlin.jvm.internal.Ref.BooleanRef) the ImageDecoder header listener sets when it samples the image down.
package unnamed;

public final class HeaderInfoHolder {
    public boolean value;
}
