/*
 * Stacks eight cells in one column: five text labels, two labels echoing system properties, and a
 * button that opens a frame via Version2Listener.
 */
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class ApplicationPanel extends Panel
{
  public ApplicationPanel()
  {
    setLayout(new GridLayout(8,1));
    add(new Label("Version 2"));
    add(new Label("this application does nothing"));
    add(new Label("interesting but serves as a useful"));
    add(new Label("demonstration.  Clicking the button"));
    add(new Label("should popup a simple dialog."));
    // An unset property makes getProperty return null, so the label then shows "null".
    add(new Label("test.dir="+System.getProperty("test.dir")));
          add(new Label("test.prop="+System.getProperty("test.prop")));
    Button b= new Button("Press Me to see a Dialog");
    add(b);
    b.addActionListener(new Version2Listener());
  }
}
