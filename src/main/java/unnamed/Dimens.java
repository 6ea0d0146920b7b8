package unnamed;

public abstract class Dimens {
   public static final float DEFAULT_SPACING = Spacings.BASE;
   /**
    * Only the first and third values are nonzero (12); the other two are 0.
    */
   public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(12.0f,0.0f,12.0f,0.0f);
   /** Start inset of a list divider. */
   public static final float INSET = 16.0f;
   /** A divider's thickness (Material's 1 dp). */
   public static final float THICKNESS = 1.0f;
   /** Base unit of the text cursor body (read there but not used). */
   public static final int base = 1;
}
