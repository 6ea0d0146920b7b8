// Stand-in for an entry of a Compose lazy layout's interval list (the pager and lazy-list item handed to item content); nothing reads its members here.
package unnamed;

public class ItemEntry {
}
