// Stands in for Material's Snackbar under the name app.sheet.SheetDialog: the bar a click listener dismisses.
package app.sheet;

public interface SheetDialog extends SheetController {
}
