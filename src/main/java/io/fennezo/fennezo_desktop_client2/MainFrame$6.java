/*
 * Passes each action event to disconnect_menuitemActionPerformed on the MainFrame given to the
 * constructor, keeping the handling code in MainFrame itself.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame$6 implements ActionListener
{
    final MainFrame this$0;

    @Override
    public void actionPerformed(ActionEvent event)
    {
        this.this$0.disconnect_menuitemActionPerformed(event);
    }
    
    MainFrame$6(final MainFrame frame)
    {
        this.this$0 = frame;
    }
}
