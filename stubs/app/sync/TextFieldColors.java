// Stand-in for androidx.compose.material3.TextFieldColors (alias name): only travels as a value.
package app.sync;

public interface TextFieldColors {
}
