// Stands in for Material's BaseTransientBottomBar under the name app.sheet.SheetController: setState(event) is its dispatchDismiss(event).
package app.sheet;

public interface SheetController {
    void setState(int event);
}
