// Stand-in for androidx.compose.foundation.text.KeyboardActions (alias name; RecordScreenContent carries it as app.sync.TextFieldShape).
package textfield;

public interface KeyboardActions extends app.sync.TextFieldShape {
}
