/*
 * Two composables that follow the restartable-group protocol: mark a group, derive change flags,
 * run or skip the body, then register a restarter holding the same arguments. BlurredBackground
 * draws a fixed-size spacer filled with the current content color. DrawBorderedItem wraps its
 * modifier with remembered semantics and renders the content with a bordered lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeStyles {
    public static final float SCALE_FACTOR = 25.0f * 2.0f / 2.4142137f;

    public static final void BlurredBackground(Modifier modifier, Composer composer, int changedFlags, int defaults) {
        int flags;
        composer.startReplaceGroup(694251107);
        // Bit 1 of defaults means the caller omitted the modifier; the flags then say "unchanged"
        // (6) so no change check is made.
        int useDefault = defaults & 1;
        if (useDefault != 0) {
            flags = changedFlags | 6;
        } else {
            flags = changedFlags | (composer.changed(modifier) ? 4 : 2);
        }
        // Trace with changedFlags 0: a changed modifier gives flags 4, so flags&3 is 0, not 2, and
        // the body runs; an unchanged one gives 2 and lets the composer skip; the default case
        // gives 6, which also allows a skip.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, SCALE_FACTOR, 25.0f);
            long color = ((ContentColor) composer.consume(ColorLocals.LOCAL)).value;
            Spacer.emit(composer, DrawModifiers.drawBehind(sized, new ColorFill(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new BlurredBackgroundRestarter(modifier, changedFlags, defaults);
        }
    }

    public static final void DrawBorderedItem(ItemContent content, Modifier modifier, long offset, Composer composer, int changedFlags, int defaults) {
        composer.startReplaceGroup(1776202187);
        // 0x80 is always set, so the offset slot never reads as changed here.
        int flags = (composer.changed(content) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // With changedFlags 0 and nothing changed, flags is 2|16|128 = 146 and the body may be
        // skipped; a changed content gives 4|16|128 = 148, and 148&0x93 = 144, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int resolved;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = flags & ~0x380;
            } else {
                resolved = flags & ~0x380;
                // When defaults apply and the caller left the offset out (defaults bit 4), it is
                // replaced with a fixed packed default.
                if ((defaults & 4) != 0) {
                    offset = 9205357640488583168L;
                }
            }
            composer.endDefaults();
            // Keeps only the content's change bits; they equal 4 exactly when
            // composer.changed(content) was true, which forces a new ParentHolder.
            int contentFlags = resolved & 0xe;
            boolean contentChanged = contentFlags == 4;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt when the content changed or on first composition,
            // and is otherwise reused from the slot table.
            if (contentChanged || remembered == Composer.EMPTY) {
                remembered = new ParentHolder(content, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            ListHelpers.render(content, PositionProviders.DEFAULT,
                    Session.composableLambda(-1653527038, new BorderedContent(offset, semantics), composer), composer, contentFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new BorderedItemRestarter(content, modifier, offset, changedFlags, defaults);
        }
    }
}
