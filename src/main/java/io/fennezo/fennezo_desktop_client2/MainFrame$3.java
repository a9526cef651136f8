/*
 * Passes each action event to disablevnat_menuitemActionPerformed on the MainFrame given to the
 * constructor, keeping the handling code in MainFrame itself.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame$3 implements ActionListener
{
    final MainFrame this$0;

    @Override
    public void actionPerformed(ActionEvent event)
    {
        this.this$0.disablevnat_menuitemActionPerformed(event);
    }
    
    MainFrame$3(final MainFrame frame)
    {
        this.this$0 = frame;
    }
}
