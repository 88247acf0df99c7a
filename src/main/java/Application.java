/*
 * Shows an AWT window holding an ApplicationPanel; closing it ends the program.
 */
import java.awt.Frame;

public class Application
{
  public static void main(String[] args)
  {
    Frame f= new Frame("Version 2");
    f.addWindowListener(new Exiter());
    f.add(new ApplicationPanel());
    f.pack();
    f.show();
  }
}
