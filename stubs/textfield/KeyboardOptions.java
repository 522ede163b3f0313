// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias name; RecordScreenContent carries it as app.sync.TextFieldColors).
package textfield;

public interface KeyboardOptions extends app.sync.TextFieldColors {
}
