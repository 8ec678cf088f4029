// Stands in for Room's RoomOpenHelper.ValidationResult: whether the schema matched and, if not, what was expected and found.
package app.validation;

public final class SchemaCheck {
    public final boolean valid;
    public final String message;

    public SchemaCheck(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
