/*
 * Plays ambient sounds on the client by the dimension the player is in, plus an occasional
 * dark-magic sound in low light. The tick handler calls doworld_sound once every 31 client ticks,
 * and that call first advances the dark-sound countdown, then walks a chain of dimension checks.
 * The first matching dimension ID starts its sound unless it is already playing and ends the pass;
 * other dimensions get no ambience.
 */
package project.studio.manametalmod.ambience;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class EventSound { 
	


    /**
     * All sound objects below are built with the player of the time this handler is constructed;
     * as they tick they follow the client's current player.
     */
    public boolean isInit=false;

    public static final int timesize=50;
    
    AmbienceSound remains=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"remains");
    AmbienceSound cave=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"cave");
    AmbienceSound sky=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"sky");
    AmbienceSound bulecave=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"bulecave");
    AmbienceSound ocean=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"ocean");//海洋
    AmbienceSound oldJungle=new AmbienceSound(Minecraft.func_71410_x().field_71439_g,"oldJungle");//老森林
    DarkSound darkmagic=new DarkSound(Minecraft.func_71410_x().field_71439_g);
    
    AmbienceSoundYpos wind1=new AmbienceSoundYpos(Minecraft.func_71410_x().field_71439_g,"wind1",64,190);
    
    
    public void init(){}
    
    int time=0;
    
    
    
    /**
     * Countdown in passes of doworld_sound, starting anywhere from 50 to 99, since nextInt(50)
     * yields 0..49.
     */
    int rand_darksound_time=MMM.rand.nextInt(50)+50;
    
    @SubscribeEvent
	public void soundTick(TickEvent.ClientTickEvent event)
	{
		// Only the END phase counts, so time rises by one per client tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			
	        time++;
			// time reaches 31 before this passes, then restarts from 0.
			if (time > 30) {
				time = 0;
				doworld_sound(event);
			}

		}

	}

	public void doworld_sound(TickEvent.ClientTickEvent event) {
		
		// The dark-sound check below reads light from the world, so it must not run while no world
		// is loaded.
		if (Minecraft.func_71410_x().field_71441_e == null)
			return;
		
		   // Runs before the dimension chain, so the countdown advances in every dimension,
		   // including ones with no ambience.
		   do_dackmagicsound(event);//精神攻击音效		   
  	     
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.ThuliumRemainsID)
			  {
				    // Checking first keeps the sound handler from starting a second copy of this
				    // sound while one still plays.
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(remains))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(remains);				   
                  return;
			  }
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldMineCaveID)
			  {
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(cave))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(cave);
                  return;
			  }
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.ManaWorldSkyID)
			  {
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(sky))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(sky);
                  return;
			  }
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldBlueCaveID)
			  {
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(bulecave))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(bulecave);
                  return;
			  }
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldOceanID)
			  {
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(ocean))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(ocean);
                  return;
			  }
			  if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldOldJungleID)
			  {
				    if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(oldJungle))
				    	Minecraft.func_71410_x().func_147118_V().func_147682_a(oldJungle);
                  return;
			  }
	
	}
	
	
	public void do_dackmagicsound(TickEvent.ClientTickEvent event)
	{
		
            rand_darksound_time--;

            // A reset value N fires after N+1 passes.
            if (rand_darksound_time < 0) {
                // With passes 31 ticks apart, a new value of 50..99 means 51..100 passes, so about
                // 1581 to 3100 ticks between tries.
                rand_darksound_time = MMM.rand.nextInt(50) + 50;
                
			    // The countdown is already reset even when this light check fails, so a lit spot
			    // costs a whole waiting period; the level is read at the player's block position.
			    if(Minecraft.func_71410_x().field_71441_e.func_72957_l((int)Minecraft.func_71410_x().field_71439_g.field_70165_t,(int)Minecraft.func_71410_x().field_71439_g.field_70163_u,(int)Minecraft.func_71410_x().field_71439_g.field_70161_v)<3)
			    {
                    ManaMetalModRoot root=MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
                    int darkMagic=root.mana.getDark_magic();
                    // Capped at 50, so against 0..99 the chance is darkMagic percent, at most 50%. Zero
                    // or negative never plays.
                    if(darkMagic>50)darkMagic=50;
                    if(darkMagic>MMM.rand.nextInt(100))
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(darkmagic);			    	
			    }


            }
		
	}
	
}
