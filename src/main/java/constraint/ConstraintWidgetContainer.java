package constraint;

/** The parent widget whose sides a guideline is placed against. */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
