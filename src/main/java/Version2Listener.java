/*
 * Each button press builds and shows a new frame holding a label and a dismiss button, storing it
 * in the field the inner dismiss listener reads.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Version2Listener implements ActionListener
{
  protected Frame frame;
  public void actionPerformed(ActionEvent e)
  {
    frame= new Frame("Version 2 dismissable frame");
    frame.addWindowListener(new Exiter());
    Panel p= new Panel();
    p.setLayout(new GridLayout(2,1));
    p.add(new Label("Click button to dismiss"));
    Button b= new Button("Click me");
    // Must come after frame is assigned, since the listener copies the field when created; later
    // presses then cannot retarget it.
    b.addActionListener(new ActionDismiss());
    p.add(b);
    frame.add(p);
    frame.pack();
    frame.show();
  }
  class ActionDismiss implements ActionListener
  {
    // the frame this button belongs to, taken when the listener is created
    private final Frame dismissed= frame;
    public ActionDismiss() {}
    public void actionPerformed(ActionEvent e) 
    {
      dismissed.setVisible(false);
      dismissed.dispose();
    }
  }
}
