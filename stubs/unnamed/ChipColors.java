// Stand-in for androidx.compose.material3.SelectableChipColors (ChipColors): the 13 colours of a filter chip, in the constructor order the code uses.
package unnamed;

/**
 * Only stores the colours, unlike Material3's SelectableChipColors, which also picks a colour by
 * the chip's enabled and selected state.
 */
public final class ChipColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
            disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }
}
