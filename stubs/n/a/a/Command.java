// Stand-in for the screen-navigation library that the app names by shrunk names (n.a.a.*):
// a navigation command, applied by a Navigator.
package n.a.a;

public interface Command {
}
