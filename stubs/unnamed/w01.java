// Stand-in for androidx.compose.foundation.text.HandleState under its R8 name w01.
package unnamed;

public enum w01 {
    None,
    Selection,
    Cursor
}
