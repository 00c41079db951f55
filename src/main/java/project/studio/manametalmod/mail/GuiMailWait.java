/*
 * A client-side waiting screen that draws a textured panel with a translated wait message and
 * counts screen ticks. From the sixtieth tick on, it replaces itself with GuiMailSet for the local
 * player. It has no buttons and does not pause the game.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class GuiMailWait extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiMailWait.png");
    /**
     * Counts update ticks since the screen opened and is never reset, so once it passes 59, every
     * later tick tries the switch again.
     */
    int time = 0;

    public GuiMailWait(EntityPlayer player)
    {
        super(173,219);

    }
    
    @Override
    public boolean func_73868_f(){
    	return false;
    }
    
    @Override
    public void func_73876_c(){
    	super.func_73876_c();
    	
    	time++;
    	
    	// after the wait, switch to the mail screen
    	if(time > 59){

    		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
    		
    		// While the local player's mod data is null, the screen stays open and this check runs
    		// again on the next tick.
    		if(root != null){
        		Minecraft.func_71410_x().func_147108_a(new GuiMailSet(Minecraft.func_71410_x().field_71439_g));
    		}
    		
    	}

    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {

        GL11.glColor4f(1F, 1F, 1F, 1F);
        field_146297_k.func_110434_K().func_110577_a(Textures);

        GL11.glEnable(GL11.GL_BLEND);
        // Alpha blending lets the see-through parts of the texture show what is behind the panel.
        GL11.glBlendFunc(770, 771);
        this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);


    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
    	drawStringSuper(MMM.getTranslateText("GuiMailWait.wait"),6, 84,160, 0);
    	

    }


    @Override
    public void func_73863_a(int mouseX, int mouseY, float f)
    {

        super.func_73863_a(mouseX, mouseY, f);

        
          
    }
    
    public void func_146284_a(GuiButton button){

    }
    


    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {             
        super.func_73864_a(mouseX, mouseY, mouseButton);

    }


    

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clears any buttons the base class added, leaving the screen with no controls.
		this.field_146292_n.clear();
	}
    
    
}
