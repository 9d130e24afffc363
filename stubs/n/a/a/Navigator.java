// Stand-in for the screen-navigation library (n.a.a.*): applies commands to the screens.
package n.a.a;

public interface Navigator {

  void a(Command[] commands);

}
