/*
 * Static helpers for a Compose-based Android UI: packed-long arithmetic, sorted-array searches,
 * color-space id adjustment, focus-state resolution over a node tree, channel construction, Bundle
 * conversion, lazily cached vector icons, serialized logging, and one composable screen that loads
 * and lists radio stations. Most fields are shared constants set once in the static initializer,
 * and several color-role fields are aliases chained to a handful of base roles. All seven log
 * methods hold LogLock while formatLogMessage builds the text and the platform logger writes it.
 * The focus helpers call each other: getAncestorFocusState delegates to getFocusExitState for an
 * active child and to getFocusRedirectState when an ancestor has nothing to report. The two icon
 * getters build their vectors on first use and keep them in static fields that later calls return.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.HandwritingGesture;

import com.cyvilix.music.MusicApp;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeUiUtils {

    /**
     * Instance-level collaborator; forwardEvent hands every call to it unchanged, so this is the
     * only state an instance of the class carries.
     */
    public final EventForwarder delegate = new EventForwarder();

    /**
     * Opaque alpha, the counterpart of the two reduced alphas assigned in the static block (0.38
     * for content, 0.1 for the other).
     */
    public static final float FullAlpha = 1.0f;

    public static final float DisabledContentAlpha;
    public static final float DisabledAlpha;

    /**
     * Both icon sizes are set to 24 in the static block, matching the 24-by-24 viewport the icon
     * builders below use.
     */
    public static final float DefaultIconSize;
    public static final float DefaultIconSizeAlt;

    public static ImageVector CachedIconSlot;
    /**
     * Null until getDownloadIcon first runs; after that the getter returns this instance instead
     * of rebuilding the path.
     */
    public static ImageVector CachedDownloadIcon;
    /**
     * Same lazy cache as above, filled by getFileUploadIcon on its first call.
     */
    public static ImageVector CachedFileUploadIcon;

    /**
     * Zero-length shared instances; callers can reuse them instead of allocating empty arrays or
     * records.
     */
    public static final ItemEntry[] EmptyItemArray;
    public static final RecordHolder EmptyRecordA;
    public static final RecordHolder EmptyRecordB;
    public static final LambdaHolder DefaultFocusRule;
    public static final LambdaHolder StrictFocusRule;

    public static final int[] EmptyIntArray;
    public static final long[] EmptyLongArray;
    public static final Object[] EmptyObjectArray;

    /**
     * Five distinct symbol objects, each built with the same tag byte 12 and told apart only by
     * the name string passed in the static block.
     */
    public static final NamedSymbol CompletingAlreadyState;
    public static final NamedSymbol CompletingWaitingChildrenState;
    public static final NamedSymbol CompletingRetryState;
    public static final NamedSymbol TooLateToCancelState;
    public static final NamedSymbol SealedState;

    /**
     * Two shared job-state instances, one built with false and one with true.
     */
    public static final EmptyJobState FalseFlag;
    public static final EmptyJobState TrueFlag;

    /**
     * Monitor shared by every log method and by formatLogMessage; Java monitors are reentrant, so
     * formatLogMessage can take it again while a log method already holds it.
     */
    public static final Object LogLock;

    public static final ColorRole ColorRolePrimary;
    public static final ColorRole ColorRoleOnPrimary;
    public static final ColorRole ColorRoleOutline;
    public static final ColorRole ColorRoleOnSurface;
    public static final ColorRole ColorRoleOnSurfaceVariant;
    public static final ColorRole ColorRoleError;

    /**
     * Each alias is assigned in the static block from a base role or an earlier alias, so the
     * chains resolve to four roles: Primary for AliasPrimary, O and Q; OnSurface for
     * AliasOnSurface, B to F, H, N and T; Error for I, K, L and M; OnSurfaceVariant for J, P, R,
     * S, U to Y, A0 and B0.
     */
    public static final ColorRole ColorRoleAliasPrimary;
    public static final ShapeRole    CornerExtraSmallShape;
    public static final ColorRole ColorRoleAliasA0;
    public static final ColorRole ColorRoleAliasB0;
    public static final ColorRole ColorRoleAliasOnSurface;
    public static final ColorRole ColorRoleAliasB;
    public static final ColorRole ColorRoleAliasC;
    public static final ColorRole ColorRoleAliasD;
    public static final ColorRole ColorRoleAliasE;
    public static final ColorRole ColorRoleAliasF;
    public static final ColorRole ColorRoleAliasH;
    public static final ColorRole ColorRoleAliasI;
    public static final ColorRole ColorRoleAliasJ;
    public static final ColorRole ColorRoleAliasK;
    public static final ColorRole ColorRoleAliasL;
    public static final ColorRole ColorRoleAliasM;
    public static final ColorRole ColorRoleAliasN;
    public static final ColorRole ColorRoleAliasO;
    public static final ColorRole ColorRoleAliasP;
    public static final ColorRole ColorRoleAliasQ;
    public static final ColorRole ColorRoleAliasR;
    public static final ColorRole ColorRoleAliasS;
    public static final ColorRole ColorRoleAliasT;
    public static final ColorRole ColorRoleAliasU;
    public static final ColorRole ColorRoleAliasV;
    public static final ColorRole ColorRoleAliasW;
    public static final ColorRole ColorRoleAliasX;
    public static final ColorRole ColorRoleAliasY;
    public static final ShapeRole CornerFullShape;

    /**
     * Set to 8 and 24 in the static block.
     */
    public static final float DefaultElevation;
    public static final float DefaultPaddingDp;

    /**
     * Each marker is a fresh Object, so it equals only itself and can be told apart from any real
     * value by reference comparison.
     */
    public static final Object PendingMarker;
    public static final Object ResumeMarker;
    public static final Object CancelMarker;
    public static final Object DoneMarker;
    public static final Object EmptyMarker;

    // Helpers

    public static void applyWordSelection(long range, AnnotatedText text, boolean expandToWord, EditCommandSink sink) {
        // The range packs the selection start in its high 32 bits and the end in its low 32 bits;
        // when expandToWord is set, the range may first grow over whitespace next to the selection
        // before the edit is built.
        if (expandToWord) {
            int rangeMarker = TextRanges.NONE;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // A code point of 10 is a line feed, so at the start or end of the text the missing
            // neighbour is treated as a line break rather than read out of bounds.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Extend over the whitespace that touches the selection.
            if (UiHelpers.isWhitespace(before) && (UiHelpers.isPunctuationLike(after) || UiHelpers.isDelimiterLike(after))) {
                // Moves start back one code point at a time while the preceding code point is
                // whitespace, stopping at index 0. Example: text "ab  ," with the selection [4,5)
                // has a space before and a comma after, so start goes 4 to 3 to 2, where "b" ends
                // the loop and the range becomes (2,5).
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (UiHelpers.isWhitespace(before));
                // Only the start changes here; the end keeps the value unpacked from the original
                // range.
                range = RangePacker.pack(start, end);
            } else if (UiHelpers.isWhitespace(after) && (UiHelpers.isPunctuationLike(before) || UiHelpers.isDelimiterLike(before))) {
                // Advances end past each whitespace code point until a non-whitespace one or the
                // end of the text, then repacks the range once and leaves the loop.
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (UiHelpers.isWhitespace(after)) {
                            continue;
                        }
                    }
                    range = RangePacker.pack(start, end);
                    break;
                }
            }
        }
        int selection;
        // The cursor is collapsed onto the range end (the low 32 bits) before the deletion
        // command, which takes the range length computed by TextRanges.length and 0.
        SetSelectionCommand setSelection = new SetSelectionCommand(selection = (int) (0xffffffffL & range), selection);
        int length = TextRanges.length(range);
        // Both commands go to the sink inside one compound command, so it receives the cursor move
        // and the deletion together and in this order.
        EditCommand[] commands = {setSelection, new DeleteSurroundingCommand(length, 0)};
        sink.apply(new CompoundEditCommand(commands));
    }

    /**
     * Treats packed as two raw float bit patterns and offset as two ints, adds each int half to
     * the matching float half and repacks. Example: a packed high of 1.5f and an offset high of 2
     * give 3.5f; the low half is masked so a negative result's sign bits do not spill into the
     * high half.
     */
    public static final long addPackedFloats(long packed, long offset) {
        int highBits = (int)(packed >> 32);
        float high = Float.intBitsToFloat(highBits);
        int offsetHighInt = (int)(offset >> 32);
        float offsetHigh = (float)offsetHighInt;
        float sumHigh = high + offsetHigh;
        int lowBits = (int)(packed & 4294967295L);
        float low = Float.intBitsToFloat(lowBits);
        int offsetLowInt = (int)(offset & 4294967295L);
        float offsetLow = (float)offsetLowInt;
        float sumLow = low + offsetLow;
        int sumHighBits = Float.floatToRawIntBits(sumHigh);
        long upper = ((long)sumHighBits) << 32;
        int sumLowBits = Float.floatToRawIntBits(sumLow);
        long lower = ((long)sumLowBits) & 4294967295L;
        return upper | lower;
    }

    /**
     * Decides by focus-state ordinal: 0 and 3 give true, 2 gives the forced flag, and 1 recurses
     * into the active child; when that child clears (or there is none) this target is moved from
     * ActiveParent to Inactive and true is returned. Any other ordinal reports an unexpected state
     * and returns false.
     */
    public static final boolean canClearFocus(FocusTarget target, boolean forced) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = UiHelpers.activeChild(target);
                if (child != null ? canClearFocus(child, forced) : true) {
                    target.updateState(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Errors.unexpectedState();
                return false;
            }
        }
        return true;
    }

    /**
     * Rounds both packed floats with Math.round and packs the results as ints, e.g. 2.5f and -2.5f
     * become 3 and -2; the low int is masked so a negative value does not overwrite the high half.
     */
    public static final long roundPackedFloats(long packed) {
        int roundedHigh = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedHigh << 32;
    }

    /**
     * Binary search over the first entries.length slots of table.offsets for offset + 1. With
     * strictly increasing offsets the result is the count of offsets that are at most offset: for
     * offsets [0,4,9], offset 3 finds 4 at index 1 and returns 1, while offset 4 misses 5 and
     * returns the insertion point 2.
     */
    public static final int indexOfSortedOffset(OffsetTable table, int offset) {
        int[] offsets = table.offsets;
        int target = offset + 1;
        int high = table.entries.length - 1;
        int low = 0;
        int index;
        while (true) {
            // On a miss index becomes -low - 1, so the final ~index turns it back into low, the
            // insertion point.
            if (low > high) {
                index = -low - 1;
                break;
            }
            index = low + high >>> 1;
            int value = offsets[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    public static final long adjustColorSpace(long color) {
        // The low 6 bits hold the color space id.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 are returned unchanged; only higher ids need a platform check or a shift.
        if (spaceId <= 15) {
            return color;
        }
        // This id has no platform counterpart on any API level, so it is always routed to the
        // fallback conversion.
        if (spaceId == ColorSpaceTable.noPlatformSpace.id) {
            return ColorConversions.toFallback(color);
        }
        // The two api34 ids are accepted only on SDK 34 or later and the api36 id only on SDK 36
        // or later; anything else rejected by these checks goes to the fallback conversion.
        if (spaceId != ColorSpaceTable.api34Space.id && spaceId != ColorSpaceTable.api34SpaceAlt.id
                || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ColorConversions.toFallback(color);
            }
            // Accepted ids are lowered by one inside the 6-bit field while the other bits stay the
            // same, e.g. an id of 20 becomes 19.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ColorConversions.toFallback(color);
    }

    /**
     * The api36 id and the two remapped ids are first converted into fallbackSpace; every id then
     * goes through adjustColorSpace.
     */
    public static final long normalizeColorSpace(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaceTable.api36Space.id && spaceId != ColorSpaceTable.remappedSpace.id
                && spaceId != ColorSpaceTable.remappedSpaceAlt.id) {
            return adjustColorSpace(color);
        }
        return adjustColorSpace(ColorValues.convert(color, ColorSpaceTable.fallbackSpace));
    }

    /**
     * Passes value and name to TraceSupport.setCounter on API level 29 and above; on older devices
     * the call does nothing.
     */
    public static final void applyColorSpaceName(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceSupport.setCounter(value, name);
        }
    }

    /**
     * A StateBox is replaced by its state field; any other value, null included, is returned as
     * given.
     */
    public static final Object unwrapResult(Object value) {
        StateBox box;
        if (value instanceof StateBox) {
            box = (StateBox) value;
        } else {
            box = null;
        }
        return box != null ? box.state : value;
    }

    /**
     * The lock is held while the message is formatted and written, so lines from concurrent
     * callers come out one after another.
     */
    public static void logWarning(String tag, String message) {
        synchronized (LogLock) {
            Log.w(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Same locking as logWarning; the throwable is passed on so its cause chain can be appended.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable error) {
        synchronized (LogLock) {
            Log.w(tag, formatLogMessage(message, error));
            return;
        }
    }

    /**
     * Bit 1 of defaultsMask forces capacity to 0 and bit 2 forces SUSPEND before the capacity is
     * inspected. Capacity -2 uses ChannelCapacity.DEFAULT, -1 yields a one-slot DROP_OLDEST queue,
     * 0 and Integer.MAX_VALUE are handled apart, and any other value keeps its size. Example: (5,
     * 0, SUSPEND) gives BufferedQueue(5); (5, 0, DROP_OLDEST) gives ConflatedQueue(5,
     * DROP_OLDEST).
     */
    public static BufferedQueue createChannel(int capacity, int defaultsMask, OverflowPolicy onOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onOverflow == suspend) {
                            return new BufferedQueue(capacity);
                        }
                        return new ConflatedQueue(capacity, onOverflow);
                    }
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                // With capacity 0, SUSPEND keeps an unbuffered BufferedQueue(0), while any other
                // policy gets a one-slot ConflatedQueue so there is a slot to drop from.
                if (onOverflow == suspend) {
                    return new BufferedQueue(0);
                }
                return new ConflatedQueue(1, onOverflow);
            }
            // Capacity -1 only works with SUSPEND, which is swapped for DROP_OLDEST on a single
            // slot.
            if (onOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new ConflatedQueue(1, dropOldest);
            }
            // Any other policy with capacity -1 is rejected through Errors.fail, and null is
            // returned.
            Errors.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with a non-SUSPEND policy falls through to a one-slot ConflatedQueue using
        // that policy.
        if (onOverflow == suspend) {
            Object factory = BufferedQueue.FACTORY;
            ChannelDefaults.INSTANCE.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT;
            return new BufferedQueue(defaultCapacity);
        }
        return new ConflatedQueue(1, onOverflow);
    }

    /**
     * The low int is masked before the OR so a negative low value does not set the high bits:
     * packIntPair(1, -1) is 0x1_FFFFFFFF.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Puts high in the upper 32 bits and leaves the low half zero.
     */
    public static final long packHighInt(int high) {
        int zero = OffsetPacking.ZERO;
        return (long) high << 32;
    }

    /**
     * Composable screen that shows a title row, an optional filter row and a station list loaded
     * either by filter key or by tab. Three saveable states drive it (selected tab, filter key,
     * retry count), and the loaded Outcome picks between a progress bar, an error message with a
     * retry action, an empty message and a lazy list.
     */
    public static final void RadioStationContent(PaddingSpec contentPadding, Composer composer, int changedFlags) {
        float bottomPadding = contentPadding.bottom;
        // The restart group pairs with endRestartGroup at the end; the group keys passed to the
        // composer must stay stable for it to match its stored slots.
        composer.startRestartGroup(-69445760);
        // Bit value 4 marks contentPadding as changed and 2 as unchanged, ORed with the caller's
        // flags.
        int dirty = changedFlags | (composer.changed(contentPadding) ? 4 : 2);
        // When the low two bits equal 2 (unchanged, not forced) the body is skipped and
        // skipToGroupEnd reuses the earlier output; e.g. changedFlags 0 with unchanged padding
        // gives dirty 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MusicApp app = MusicApp.instance;
            HostContext host = AppGraph.get();
            ActionHub hub = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
            WeakHashMap insetsHolders = InsetsHolder.HOLDERS;
            // Top inset taken from the current window insets and applied as top padding of the
            // outer column.
            float topInset = ComposeWidgets.asPadding(InsetsAccess.current(composer).topInsets, composer).top();
            Object[] tabInputs = new Object[0];
            // Remember pattern used throughout: the stored slot is compared with Composer.EMPTY
            // and a new object is created and stored only on the first pass or when a changed()
            // input differs.
            Object tabFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (tabFactory == empty) {
                tabFactory = new StateFactoryLambda((byte) 24);
                composer.updateRememberedValue(tabFactory);
            }
            // Selected tab index; 0 means the catalog key "top", other values choose one of the
            // two tab lists below.
            IntStateHolder selectedTab = (IntStateHolder) SaveableState.rememberSaveable(tabInputs, (Function0) tabFactory, composer);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new StateFactoryLambda((byte) 25);
                composer.updateRememberedValue(filterFactory);
            }
            // Filter key, null when no filter is active; its value picks the title, the back
            // button and the loading key.
            ValueState filterKey = (ValueState) SaveableState.rememberSaveable(filterInputs, (Function0) filterFactory, composer);
            Object[] retryInputs = new Object[0];
            Object retryFactory = composer.rememberedValue();
            if (retryFactory == empty) {
                retryFactory = new StateFactoryLambda((byte) 26);
                composer.updateRememberedValue(retryFactory);
            }
            // Retry counter passed to produceState together with the key or tab, and given to the
            // retry action built for the error message.
            IntStateHolder retryCount = (IntStateHolder) SaveableState.rememberSaveable(retryInputs, (Function0) retryFactory, composer);
            StateFlow stationFlow = host.session.stationFlow;
            // Current station collected from the session's StateFlow, seeded with its present
            // value so the first frame has data.
            ValueState currentStation = ComposeState.collectAsState(stationFlow, stationFlow.getValue(), composer, 0, 0);
            // The outer column fills the size and is offset by the top inset only; bottom padding
            // is applied inside the lists instead.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, topInset, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.CONSTRUCTOR.getClass();
            // Node emission: a new node is created while inserting, otherwise the existing one is
            // reused, and measure policy, locals, key hash and modifier are then set in this
            // order.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiNode.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = UiNode.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.afterKeyHash(composer);
            Function2 setModifier = UiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier base = Modifier.EMPTY;
            // Title row spans the width and centers its children vertically; it is closed by
            // endNode right after the title text.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 8.0F, 16.0F, 0.0F, 8);
            VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
            RowMeasurePolicy rowPolicy = LinearLayouts.row(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ReadableState filterState;
            // The back icon button appears only while a filter key is set; its action is rebuilt
            // when filterKey changes.
            if ((String) filterKey.getValue() != null) {
                composer.startReplaceGroup(-1620404172);
                boolean filterChanged = composer.changed(filterKey);
                Object backAction = composer.rememberedValue();
                if (filterChanged || backAction == empty) {
                    backAction = new StateLambda(filterKey, (byte) 19);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                LambdaHolder backContent = LambdaSupport.ICON_CONTENT;
                filterState = filterKey;
                IconButtons.iconButton(onBack, null, false, null, null, backContent, composer, 1572864, 62);
            } else {
                filterState = filterKey;
                // An empty replace group keeps the group structure consistent when the button is
                // absent.
                composer.startReplaceGroup(1307164712);
            }
            composer.endReplaceGroup();
            String filterValue = (String) filterState.getValue();
            // "c:" keys name a country, other keys a genre tag.
            String title = filterValue != null
                    ? StringsKt.startsWith(filterValue, "c:", false)
                            ? getCountryNameOrDefault(StringsKt.drop(filterValue, 2), StringsKt.drop(filterValue, 2))
                            : "#".concat(StringsKt.drop(filterValue, 2))
                    : "\u7f51\u7edc\u7535\u53f0";
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleMedium;
            // Without a filter there is no back button, so the title gets 16 of leading padding
            // instead of 0.
            Text.text(title, PaddingModifiers.padding(base, (String) filterState.getValue() == null ? 16.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Closes the title row; the filter row and the list below are children of the outer
            // column.
            composer.endNode();
            IntStateHolder tabState;
            // The filter row with the tab selector is shown only when no filter key is set.
            if ((String) filterState.getValue() == null) {
                composer.startReplaceGroup(901024497);
                ComposeHelpers.filterRow(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F), 0.0F,
                        LambdaSupport.rememberLambda(-687882778, new IntStateLambda(tabState = selectedTab, (byte) 3), composer), composer, 390);
                composer.endReplaceGroup();
            } else {
                tabState = selectedTab;
                composer.startReplaceGroup(901357964);
                composer.endReplaceGroup();
            }
            String key = (String) filterState.getValue();
            PlayerException stationError = null;
            Object listSource = null;
            // With no filter, tab 0 loads by the key "top" and any other tab leaves key null,
            // which sends control to the tab-based branch.
            if (key == null) {
                if (tabState.intValue() == 0) {
                    key = "top";
                } else {
                    key = null;
                }
            }
            if (key != null) {
                composer.startReplaceGroup(901493434);
                // A list cached under this key becomes the initial Outcome, so cached data shows
                // without waiting for the loader.
                List cached = (List) StationCatalog.cachedByKey.get(key);
                Outcome initial = cached != null ? new Outcome(cached) : null;
                Integer retry = retryCount.intValue();
                boolean loaderChanged = composer.changed(key) | composer.changedInstance(host);
                Object loader = composer.rememberedValue();
                // The loader is rebuilt when the key or the host changes.
                if (loaderChanged || loader == empty) {
                    loader = new LoadStationsTask(key, host, null, (byte) 6);
                    composer.updateRememberedValue(loader);
                }
                // produceState receives the initial value, the key and the retry count; a null
                // Outcome means nothing has arrived yet.
                Outcome outcome = (Outcome) ComposeHelpers.produceState(initial, key, retry, (LoadStationsTask) loader, composer, 0).getValue();
                if (outcome == null) {
                    composer.startReplaceGroup(-1356370347);
                    ProgressIndicatorKt.LinearProgressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    Object result = outcome.value;
                    boolean failed = result instanceof OutcomeFailure;
                    // Failure branch: the message comes from a PlayerException when there is one
                    // and it has a message, otherwise a fixed default string is shown.
                    if (failed) {
                        composer.startReplaceGroup(-1356367232);
                        Throwable error = Outcome.exceptionOf(result);
                        if (error instanceof PlayerException) {
                            stationError = (PlayerException) error;
                            listSource = stationError;
                        }
                        String message;
                        if (listSource == null || (message = stationError.getMessage()) == null) {
                            message = "\u7f51\u7edc\u51fa\u9519\u4e86";
                        }
                        boolean retryChanged = composer.changed(retryCount);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new RetryLambda(retryCount, (byte) 3);
                            composer.updateRememberedValue(retryAction);
                        }
                        LayoutSupport.errorMessage("\u7535\u53f0\u76ee\u5f55\u6253\u4e0d\u5f00", message, (Function0) retryAction, PaddingModifiers.padding(base, 16.0F), composer,
                                3078, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Here failed is false, so stations is the result itself; a null or empty
                        // collection leads to the empty-state message.
                        Collection stations = (Collection) (failed ? null : result);
                        if (stations != null && !stations.isEmpty()) {
                            composer.startReplaceGroup(902571893);
                            if (!failed) {
                                listSource = result;
                            }
                            listSource.getClass();
                            List stationList = (List) listSource;
                            // List padding is 8 start, 4 end and contentPadding.bottom + 8 at the
                            // bottom, so the last row clears the caller's bottom padding.
                            PaddingSpec listPadding = PaddingModifiers.values(8.0F, 0.0F, 4.0F, bottomPadding + 8.0F, 2);
                            // The row content lambda is rebuilt when the list, the action hub or
                            // the current-station state changes.
                            boolean contentChanged = composer.changedInstance(stationList) | composer.changedInstance(hub) | composer.changed(currentStation);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                content = new StationListContent(stationList, hub, currentStation, (byte) 0);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(null, null, listPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                            composer.endReplaceGroup();
                        } else {
                            // Shown for an empty or missing station list.
                            composer.startReplaceGroup(-1356361295);
                            LayoutSupport.emptyMessage(IconCatalog.emptyIcon(), "\u8fd9\u91cc\u6ca1\u6709\u80fd\u64ad\u653e\u7684\u7535\u53f0",
                                    "\u6362\u4e00\u4e2a\u56fd\u5bb6\u6216\u98ce\u683c\u770b\u770b", null, null, composer, 432,
                                    24);
                            composer.endReplaceGroup();
                        }
                    }
                }
                composer.endReplaceGroup();
            } else {
                // Tab-based loading; it is reached only with no filter and a tab other than 0.
                composer.startReplaceGroup(903199705);
                List tabStations;
                // Tab 1 seeds from firstTabStations and any other tab from secondTabStations; a
                // null list leaves the initial Outcome null.
                if (tabState.intValue() == 1) {
                    tabStations = StationCatalog.firstTabStations;
                } else {
                    tabStations = StationCatalog.secondTabStations;
                }
                Outcome initial = tabStations != null ? new Outcome(tabStations) : null;
                Integer tab = tabState.intValue();
                Integer retry = retryCount.intValue();
                boolean loaderChanged = composer.changed(tabState) | composer.changedInstance(host);
                Object loader = composer.rememberedValue();
                if (loaderChanged || loader == empty) {
                    loader = new LoadStationsTask(tabState, host, null, (byte) 5);
                    composer.updateRememberedValue(loader);
                }
                // Same loading and state handling as the keyed branch, but keyed by the tab index.
                Outcome outcome = (Outcome) ComposeHelpers.produceState(initial, tab, retry, (LoadStationsTask) loader, composer, 0).getValue();
                if (outcome == null) {
                    composer.startReplaceGroup(-1356318507);
                    ProgressIndicatorKt.LinearProgressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    Object result = outcome.value;
                    if (result instanceof OutcomeFailure) {
                        composer.startReplaceGroup(-1356315392);
                        Throwable error = Outcome.exceptionOf(result);
                        Throwable stationFailure;
                        if (error instanceof PlayerException) {
                            stationFailure = (PlayerException) error;
                        } else {
                            stationFailure = null;
                        }
                        String message;
                        if (stationFailure == null || (message = stationFailure.getMessage()) == null) {
                            message = "\u7f51\u7edc\u51fa\u9519\u4e86";
                        }
                        boolean retryChanged = composer.changed(retryCount);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new RetryLambda(retryCount, (byte) 4);
                            composer.updateRememberedValue(retryAction);
                        }
                        LayoutSupport.errorMessage("\u7535\u53f0\u76ee\u5f55\u6253\u4e0d\u5f00", message, (Function0) retryAction, PaddingModifiers.padding(base, 16.0F), composer,
                                3078, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A successful tab result is rendered whatever its size; this branch shows
                        // no empty-state message.
                        composer.startReplaceGroup(-1356309537);
                        // Wider horizontal padding (16 each side) than the keyed list, with the
                        // same bottom allowance.
                        PaddingSpec listPadding = PaddingModifiers.values(16.0F, 0.0F, 16.0F, bottomPadding + 8.0F, 2);
                        boolean contentChanged = composer.changedInstance(outcome) | composer.changed(filterState) | composer.changed(tabState);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new ListContentLambda(outcome, filterState, tabState, (byte) 16);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(null, null, listPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, when present, gets a lambda that re-runs this function with the same
        // padding and flags.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(contentPadding, changedFlags, (byte) 7);
        }
    }

    /**
     * Restartable slot: the provider renders item with a remembered content lambda built from
     * index, owner and item.
     */
    public static final void ComposableSlot(SlotOwner owner, Object provider, int index, Object item, Composer composer, int changedFlags) {
        composer.startRestartGroup(1439843069);
        // Two bits per parameter record changed or unchanged: 4/2 for owner, 32/16 for provider,
        // 256/128 for index and 2048/1024 for item.
        int dirty = (composer.changed(owner) ? 4 : 2) | changedFlags | (composer.changed(provider) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each pair; 1170 is 2 | 16 | 128 | 1024, all four
        // unchanged, so only then (and not forced) is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SlotProvider) provider).provide(item, LambdaSupport.rememberLambda(980966366, new SlotContentLambda(index, owner, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all four arguments and the original flags so the slot can be
        // recomposed on its own.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestartLambda(owner, provider, index, item, changedFlags);
        }
    }

    /**
     * Returns message unchanged when error is null; otherwise the details are appended on their
     * own lines.
     */
    public static String formatLogMessage(String message, Throwable error) {
        String details;
        if (error != null) {
            // The cause chain is walked under LogLock; an UnknownHostException anywhere in it
            // replaces the full stack trace with a short note.
            synchronized (LogLock) {
                Throwable cause = error;
                while (true) {
                    if (cause == null) {
                        // Reached only after the chain ends without a match; the trace is trimmed
                        // and tabs become four spaces.
                        details = Log.getStackTraceString(error).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // Each detail line is indented by two spaces and a final newline is added; e.g. "fail"
        // with details "a\nb" gives "fail\n  a\n  b\n".
        return !TextUtils.isEmpty(details) ? message + "\n  " + details.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * Searches only the first size elements, which must be sorted ascending; a hit returns its
     * index, a miss returns ~insertionPoint. Example: [2,5,9], size 3, target 6 ends with low 2
     * and returns -3.
     */
    public static final int binarySearchInts(int[] values, int size, int target) {
        // Throws NullPointerException early on a null array.
        values.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = values[mid];
            if (value >= target) {
                if (value <= target) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // ~low is negative for every miss, even at insertion point 0 (~0 is -1), so a negative
        // result always means not found.
        return ~low;
    }

    /**
     * Same search as binarySearchInts over a long array, with the same return convention.
     */
    public static final int binarySearchLongs(long[] values, int size, long target) {
        values.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = values[mid];
            if (value >= target) {
                if (value <= target) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return ~low;
    }

    /**
     * Converts name/value pairs into a Bundle by runtime type; an unsupported value or array
     * component type is reported through Errors.fail and the method returns null.
     */
    public static final Bundle toBundle(KeyValuePair... params) {
        // Sized to the pair count; a later pair with a duplicate name overwrites the earlier
        // entry.
        Bundle bundle = new Bundle(params.length);
        for (KeyValuePair param : params) {
            String name = (String) param.first;
            Object value = param.second;
            // A null value is stored as a null String entry, so the key is still present in the
            // Bundle.
            if (value == null) {
                bundle.putString(name, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(name, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(name, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(name, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(name, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(name, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(name, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(name, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(name, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(name, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(name, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(name, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(name, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(name, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(name, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(name, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(name, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(name, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(name, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(name, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(name, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(name, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(name, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        Errors.fail(StringConcat.join("Illegal value array type ", componentType.getCanonicalName(), " for key \"", name,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(name, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(name, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(name, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(name, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    Errors.fail(StringConcat.join("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", name, "\""));
                    return null;
                }
                bundle.putSizeF(name, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Uses the country code for a Locale with an empty language and asks for its display name in
     * the China locale; e.g. the filter key "c:DE" arrives here as "DE" with "DE" as fallback.
     */
    public static final String getCountryNameOrDefault(String countryCode, String fallback) {
        String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.CHINA);
        displayCountry.getClass();
        // A blank name, or one equal to the code itself, counts as no name, and the fallback is
        // returned.
        if (StringsKt.isBlank(displayCountry) || displayCountry.equals(countryCode)) {
            displayCountry = null;
        }
        if (displayCountry == null) {
            return fallback;
        }
        return displayCountry;
    }

    /**
     * Debug-level variant; the lock and formatting are the same as logWarning.
     */
    public static void logDebug(String tag, String message) {
        synchronized (LogLock) {
            Log.d(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Debug-level variant that appends the exception's details.
     */
    public static void logDebugException(String tag, String message, Exception error) {
        synchronized (LogLock) {
            Log.d(tag, formatLogMessage(message, error));
            return;
        }
    }

    /**
     * Error-level variant without a throwable.
     */
    public static void logError(String tag, String message) {
        synchronized (LogLock) {
            Log.e(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Error-level variant that appends the throwable's details.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        synchronized (LogLock) {
            Log.e(tag, formatLogMessage(message, error));
            return;
        }
    }

    /**
     * Without fallback text it returns 3 and sends nothing; otherwise it commits the text with
     * cursor position 1 and returns 5.
     */
    public static int handleHandwritingGesture(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Builds packed constraints, clamping heights to 262142 and capping the width bounds according
     * to the height size. Example: maxHeight 40000 gives a width limit of 32766, so a minWidth of
     * 50000 is stored as 32766.
     */
    public static long computeChannelCapacity(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        // Both height bounds are clamped to 262142, but an unbounded maxHeight stays
        // Integer.MAX_VALUE.
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // With an unbounded max height, the min height decides the width limit.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightSize = boundedMinHeight;
        } else {
            heightSize = boundedMaxHeight;
        }
        // The larger the height bound, the fewer bits remain for the width.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintPacker.describeSize(heightSize);
                    ConstraintErrors.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maxWidth stays unbounded; a bounded one is capped like minWidth.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintPacker.pack(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Same scheme with the axes swapped: widths are clamped to 262142 and the width size picks the
     * height limit, e.g. maxWidth 10000 caps heights at 65534.
     */
    public static long computeTrimmedCapacity(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthSize = boundedMinWidth;
        } else {
            widthSize = boundedMaxWidth;
        }
        // The larger the width bound, the fewer bits remain for the height.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintPacker.describeSize(widthSize);
                    ConstraintErrors.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintPacker.pack(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    /**
     * Resolves the color resource against the context's theme and converts the ARGB int through
     * ColorConversions.fromArgb.
     */
    public static long getColorLong(int colorRes, Context context) {
        return ColorConversions.fromArgb(context.getResources().getColor(colorRes, context.getTheme()));
    }

    /**
     * Lazily builds and caches a 24-by-24 vector with one black-filled path; later calls return
     * the cached instance.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector cached = ComposeUiUtils.CachedDownloadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathBuilder path = new PathBuilder((byte) 26);
        // First subpath: a rounded arrow whose shaft runs from y 3 to 9 between x 9 and 15 and
        // widens into a head pointing down to about y 15.6.
        path.moveTo(16.59F, 9.0F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineTo(7.41F);
        path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
        path.close();
        // Second subpath: a rounded bar from x 5 to 19 between y 18 and 20.
        path.moveTo(5.0F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        // The assignment stores the built vector in the cache and returns it in one step.
        return ComposeUiUtils.CachedDownloadIcon = builder.build();
    }

    /**
     * Reads the platform emoji consistency set by reflection; a missing class or method, a failing
     * call or a null result gives an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Only a set made entirely of int[] code point sequences is accepted.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // One non-int[] element is enough to discard the whole set.
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Lazily builds and caches the second 24-by-24 icon, using the same caching as
     * getDownloadIcon.
     */
    public static final ImageVector getFileUploadIcon() {
        ImageVector cached = ComposeUiUtils.CachedFileUploadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathBuilder path = new PathBuilder((byte) 26);
        // First subpath: an arrow whose head points up to about y 3.4 above a shaft between x 9
        // and 15 that ends at y 16; the second subpath is the same base bar as the download icon.
        path.moveTo(7.4F, 10.0F);
        path.horizontalLineToRelative(1.59F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(1.59F);
        path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
        path.lineTo(12.7F, 3.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(6.7F, 8.29F);
        path.curveTo(6.07F, 8.92F, 6.51F, 10.0F, 7.4F, 10.0F);
        path.close();
        path.moveTo(5.0F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(6.0F);
        path.curveTo(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return ComposeUiUtils.CachedFileUploadIcon = builder.build();
    }

    /**
     * Info-level variant with the same locking and formatting.
     */
    public static void logInfo(String tag, String message) {
        synchronized (LogLock) {
            Log.i(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Resolves a focus exit by ordinal: 0 and 3 give None, 2 gives Cancelled, 1 recurses into the
     * active child, and other ordinals report an unexpected state and return null. An ActiveParent
     * without an active child fails.
     */
    public static final FocusResult getFocusExitState(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult childResult = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = UiHelpers.activeChild(target);
                if (child != null) {
                    FocusResult result = getFocusExitState(child);
                    if (result != none) {
                        childResult = result;
                    }
                    // Only when the child's result is None does this target run its own exit step;
                    // a non-None child result is returned as is.
                    if (childResult == null) {
                        // The exitInProgress flag blocks re-entry during the exit step, and the
                        // finally block clears it even if the step throws.
                        if (!target.exitInProgress) {
                            target.exitInProgress = true;
                            try {
                                FocusPropertySet properties = target.fetchFocusProperties();
                                FocusController focusOwner = (FocusController) ((OwnerView) NodeTraversal.requireOwner(target)).getFocusOwner();
                                FocusTarget before = focusOwner.activeTarget();
                                properties.onExit.getClass();
                                FocusTarget after = focusOwner.activeTarget();
                                // Compares the owner's active target before and after the exit
                                // step; no change or no target means None.
                                if (before == after || after == null) {
                                    return none;
                                }
                                // A changed target gives Cancelled when the default requester is
                                // the cancel requester, otherwise Redirected.
                                if (FocusRequesters.DEFAULT == FocusRequesters.CANCEL) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                target.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                Errors.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Errors.unexpectedState();
                return null;
            }
        }
        return none;
    }

    /**
     * Enter-side counterpart of the exit step, guarded by enterInProgress; a re-entrant call or an
     * unchanged or null active target gives None.
     */
    public static final FocusResult getFocusRedirectState(FocusTarget target) {
        if (!target.enterInProgress) {
            target.enterInProgress = true;
            try {
                FocusPropertySet properties = target.fetchFocusProperties();
                FocusController focusOwner = (FocusController) ((OwnerView) NodeTraversal.requireOwner(target)).getFocusOwner();
                FocusTarget before = focusOwner.activeTarget();
                properties.onEnter.getClass();
                FocusTarget after = focusOwner.activeTarget();
                if (before != after && after != null) {
                    if (FocusRequesters.DEFAULT == FocusRequesters.CANCEL) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                target.enterInProgress = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Resolves focus for a target by ordinal: 0 and 2 give None, 1 takes the exit state of the
     * active child, and 3 searches for the nearest focus-target ancestor and resolves through it.
     */
    public static final FocusResult getAncestorFocusState(FocusTarget target) {
        int ordinal = target.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                FocusTarget child = UiHelpers.activeChild(target);
                if (child != null) {
                    return getFocusExitState(child);
                }
                Errors.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A detached node is reported through InternalChecks.fail before the walk
                    // begins.
                    if (!target.node.attached) {
                        InternalChecks.fail("visitAncestors called on an unattached node");
                    }
                    // The walk starts at this node's parent within its own chain, then moves to
                    // the tail of each parent layout node's chain.
                    ChainNode node = target.node.parent;
                    TreeNode layoutNode = NodeTraversal.requireLayoutNode(target);
                    ChainNode candidate;
                    // Walk up the node chains looking for the nearest focus target (kind bit 0x400).
                    search: while (true) {
                        if (layoutNode == null) {
                            candidate = null;
                            break;
                        }
                        // A chain whose head lacks bit 0x400 in its aggregate kinds has no focus
                        // target, so that layout node is skipped whole.
                        if ((((ChainNode) layoutNode.chain.head).aggregateKinds & 0x400) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kinds & 0x400) != 0) {
                                    candidate = node;
                                    NodeStack pending = null;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates: one
                                        // match becomes the next candidate, while several are
                                        // pushed onto a stack (initial capacity 16) and popped one
                                        // after another.
                                        if ((candidate.kinds & 0x400) != 0 && candidate instanceof DelegatingChainNode) {
                                            ChainNode delegateNode = ((DelegatingChainNode) candidate).firstDelegate;
                                            int matches = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kinds & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegateNode;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeStack(new ChainNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            pending.push(candidate);
                                                            candidate = null;
                                                        }
                                                        pending.push(delegateNode);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // When a candidate is neither a focus target nor a
                                        // single-delegate match, the next pending delegate is
                                        // tried; null ends the inner loop and the walk moves to
                                        // the parent node.
                                        candidate = NodeTraversal.popOrNull(pending);
                                    }
                                }
                            }
                        }
                        // After the current chain is exhausted, the search moves to the parent
                        // layout node; at the root layoutNode is null and the next pass ends with
                        // no candidate.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.chain;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // No focus-target ancestor means there is nothing to redirect, so None is
                    // returned.
                    FocusTarget ancestor = (FocusTarget) candidate;
                    if (ancestor == null) {
                        return none;
                    }
                    // Found ancestor by ordinal: 0 uses its enter step, 1 recurses, 2 cancels, and
                    // 3 recurses with its enter step as the fallback when the recursion returns
                    // None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult result = getAncestorFocusState(ancestor);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return getFocusRedirectState(ancestor);
                                    }
                                    return ancestorResult;
                                }
                                Errors.unexpectedState();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return getAncestorFocusState(ancestor);
                    }
                    return getFocusRedirectState(ancestor);
                }
                Errors.unexpectedState();
                return null;
            }
        }
        return none;
    }

    /**
     * Passes all four arguments to the delegate unchanged.
     */
    public final void forwardEvent(EventSource source, EventTarget target, EventRoute route, EventCallback callback) {
        delegate.forward(source, target, route, callback);
    }

    static {
        // Runs once when the class is initialized, so every static method sees these values
        // already set.
        DefaultIconSize = 24.0f;
        DefaultIconSizeAlt = 24.0f;
        EmptyItemArray = new ItemEntry[0];
        EmptyRecordA = new RecordHolder(null, (byte) 0);
        EmptyRecordB = new RecordHolder(null, (byte) 1);
        // Two lambda holders, each built with its own int key, false, and a different lambda
        // instance.
        DefaultFocusRule = new LambdaHolder(-1571120048, false, new DefaultSlotLambda());
        StrictFocusRule = new LambdaHolder(-1455401925, false, new TaggedLambda((byte) 6));
        EmptyIntArray = new int[0];
        EmptyLongArray = new long[0];
        EmptyObjectArray = new Object[0];
        ColorRolePrimary = ColorRole.Primary;
        ColorRoleOnSurface = ColorRole.OnSurface;
        DisabledAlpha = 0.1f;
        ColorRoleOnSurfaceVariant = ColorRole.OnSurfaceVariant;
        DisabledContentAlpha = 0.38f;
        ColorRoleOnPrimary = ColorRole.OnPrimary;
        CompletingAlreadyState = new NamedSymbol("COMPLETING_ALREADY", (byte) 12);
        CompletingWaitingChildrenState = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 12);
        CompletingRetryState = new NamedSymbol("COMPLETING_RETRY", (byte) 12);
        TooLateToCancelState = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 12);
        SealedState = new NamedSymbol("SEALED", (byte) 12);
        FalseFlag = new EmptyJobState(false);
        TrueFlag = new EmptyJobState(true);
        // Created here so LogLock is set before any log method can run.
        LogLock = new Object();
        // Alias order matters: each alias reads a field assigned on an earlier line, so moving a
        // line could leave an alias null.
        ColorRoleAliasPrimary = ColorRolePrimary;
        CornerExtraSmallShape = ShapeRole.CornerExtraSmall;
        ColorRoleAliasOnSurface = ColorRoleOnSurface;
        ColorRoleAliasB = ColorRoleAliasOnSurface;
        ColorRoleAliasC = ColorRoleAliasB;
        ColorRoleAliasD = ColorRoleAliasC;
        ColorRoleAliasE = ColorRoleAliasD;
        ColorRoleAliasF = ColorRoleAliasE;
        ColorRoleError = ColorRole.Error;
        ColorRoleAliasH = ColorRoleAliasF;
        ColorRoleAliasI = ColorRoleError;
        ColorRoleAliasJ = ColorRoleOnSurfaceVariant;
        ColorRoleAliasK = ColorRoleAliasI;
        ColorRoleAliasL = ColorRoleAliasK;
        ColorRoleAliasM = ColorRoleAliasL;
        ColorRoleAliasN = ColorRoleAliasH;
        ColorRoleAliasO = ColorRoleAliasPrimary;
        ColorRoleAliasP = ColorRoleAliasJ;
        ColorRoleAliasQ = ColorRoleAliasO;
        ColorRoleAliasR = ColorRoleAliasP;
        ColorRoleAliasS = ColorRoleAliasR;
        ColorRoleAliasT = ColorRoleAliasN;
        ColorRoleAliasU = ColorRoleAliasS;
        ColorRoleAliasV = ColorRoleAliasU;
        ColorRoleAliasW = ColorRoleAliasV;
        ColorRoleAliasX = ColorRoleAliasW;
        ColorRoleAliasY = ColorRoleAliasX;
        ColorRoleOutline = ColorRole.Outline;
        ColorRoleAliasA0 = ColorRoleAliasY;
        ColorRoleAliasB0 = ColorRoleAliasA0;
        CornerFullShape = ShapeRole.CornerFull;
        DefaultElevation = 8.0f;
        DefaultPaddingDp = 24.0f;
        // Five separate plain objects, so each marker is distinct by reference.
        PendingMarker = new Object();
        ResumeMarker = new Object();
        CancelMarker = new Object();
        DoneMarker = new Object();
        EmptyMarker = new Object();
    }
}
