// placeholder
package unnamed;
public class Composer { public int groupDepth; }
