/*
 * Passes each action event to add_nic_button3ActionPerformed on the MainFrame given to the
 * constructor, keeping the handling code in MainFrame itself.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame$9 implements ActionListener
{
    final MainFrame this$0;

    @Override
    public void actionPerformed(ActionEvent event)
    {
        this.this$0.add_nic_button3ActionPerformed(event);
    }
    
    MainFrame$9(final MainFrame frame)
    {
        this.this$0 = frame;
    }
}
