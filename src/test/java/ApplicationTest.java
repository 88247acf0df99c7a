/*
 * Drives the application's AWT window with synthetic events and checks four things: two labels
 * showing system properties, a button that opens a new frame on each press, each frame's own
 * dismiss button, and a child JVM that exits with status zero when its window closes.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ApplicationTest
{
  private static void press(Component b)
  {
    b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, null));
  }

  private static Frame[] pressTwice()
  {
    // Component 7 is cast to the button whose first listener is a Version2Listener; that
    // listener's frame field holds only the latest frame, so it is read after each press.
    Button b= (Button) new ApplicationPanel().getComponent(7);
    Version2Listener l= (Version2Listener) b.getActionListeners()[0];
    press(b);
    Frame first= l.frame;
    press(b);
    return new Frame[] {first, l.frame};
  }

  public static void main(String[] args)
  {
    Application.main(args);
    // Runs the real entry point and then closes its first frame, so Exiter's exit status becomes
    // this process's exit code.
    Frame f= Frame.getFrames()[0];
    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void panelShowsProperties()
  {
    System.setProperty("test.dir", "/tmp");
    System.clearProperty("test.prop");
    ApplicationPanel p= new ApplicationPanel();
    assertEquals("test.dir=/tmp", ((Label) p.getComponent(5)).getText());
    assertEquals("test.prop=null", ((Label) p.getComponent(6)).getText());
  }

  @Test
  public void buttonOpensNewFrameEachPress()
  {
    Frame[] f= pressTwice();
    assertNotSame(f[0], f[1]);
    assertEquals("Version 2 dismissable frame", f[1].getTitle());
    assertTrue(f[0].isShowing() && f[1].isShowing());
  }

  @Test
  public void clickMeDismissesItsOwnFrameOnly()
  {
    Frame[] f= pressTwice();
    press(((Container) f[0].getComponent(0)).getComponent(1));
    assertFalse(f[0].isDisplayable());
    assertTrue(f[1].isShowing());
  }

  @Test
  public void closingTheWindowEndsTheProgram() throws Exception
  {
    // Starts a separate JVM because System.exit would otherwise end the test runner itself.
    Process p= new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "ApplicationTest").inheritIO().start();
    boolean ended= p.waitFor(30, TimeUnit.SECONDS);
    // Kills a child still running after the timeout; exitValue is reached only when ended was
    // true.
    p.destroyForcibly();
    assertTrue(ended);
    assertEquals(0, p.exitValue());
  }
}
