/*
 * A food item whose effects come entirely from a Type string in the stack's tag. The tooltip shows
 * that string, and eating the pill runs it through a chain of exact comparisons, each branch
 * applying a fixed set of potion effects. A Type that matches none of the branches is eaten with
 * nothing beyond the base item behavior.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UnknownPillItem extends Item
{
	public UnknownPillItem()
	{
		// Every pill shares these properties, and both builder values set here are zero, so the
		// Type string is the only thing that sets one pill apart from another.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0F).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Loose pill of unknown purpose"));
		// The Type value is wrapped in two single quotes on each side. The escaped \' is just a
		// plain quote character in Java.
		list.add(Component.m_237113_("Squinting, you can make out the letters " + "\'\'" + itemstack.m_41784_().m_128461_("Type") + "\'\' inscribed."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity Victim)
	{
		// Base eating logic runs first, and its stack is returned at the end whichever branch, if
		// any, matched.
		ItemStack retval = super.m_5922_(itemstack, world, Victim);
		String type = itemstack.m_41784_().m_128461_("Type");
		// Effects are applied only when m_5776_() on the eater's level is false.
		if(!Victim.m_9236_().m_5776_())
		{
			// Matching uses String.equals, so it is exact and case-sensitive, and only the first
			// equal branch applies. CY5 down to CY1 and then CYN all give f_19604_ at amplifier 0,
			// with durations of 1200, 900, 700, 600, 350 and 80 ticks. Their f_19615_ shrinks in
			// both duration and amplifier, e.g. CY5 gives 600 ticks at amplifier 5 and CYN gives
			// 80 ticks at amplifier 1.
			if(type.equals("CY5"))
			{
				Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0, false, false));
				Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 600, 5, false, false));
			} else
			{
				if(type.equals("CY4"))
				{
					Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 900, 0, false, false));
					Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 325, 5, false, false));
				} else
				{
					if(type.equals("CY3"))
					{
						Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 700, 0, false, false));
						Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 250, 4, false, false));
					} else
					{
						if(type.equals("CY2"))
						{
							Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
							Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 3, false, false));
						} else
						{
							if(type.equals("CY1"))
							{
								Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 350, 0, false, false));
								Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, false, false));
							} else
							{
								if(type.equals("CYN"))
								{
									Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0, false, false));
									Victim.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1, false, false));
								} else
								{
									// The RPe types pair f_19604_ with f_19605_ for equal
									// durations. The digit does not order them: RPe7 gives 80
									// ticks at amplifier 5, but RPe3 gives 280 ticks at amplifier
									// 1.
									if(type.equals("RPe7"))
									{
										Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0, false, false));
										Victim.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 5, false, false));
									} else
									{
										if(type.equals("RPe3"))
										{
											Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 280, 0, false, false));
											Victim.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 280, 1, false, false));
										} else
										{
											if(type.equals("RPe9"))
											{
												Victim.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0, false, false));
												Victim.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 4, false, false));
											} else
											{
												if(type.equals("Z3Q"))
												{
													Victim.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 400, 0, false, false));
												} else
												{
													// PN3 to PN1 trade strength for time with f_19593_:
													// amplifier 2 for 400 ticks, amplifier 1 for 625 and
													// amplifier 0 for 750.
													if(type.equals("PN3"))
													{
														Victim.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 400, 2, false, false));
													} else
													{
														if(type.equals("PN2"))
														{
															Victim.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 625, 1, false, false));
														} else
														{
															if(type.equals("PN1"))
															{
																Victim.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 750, 0, false, false));
															} else
															{
																// FiL, FiG and GeS each apply four effects. FiG
																// lengthens the first three from 1750 to 2125 ticks,
																// and GeS matches FiG but raises f_19597_ to
																// amplifier 2. f_19618_ stays at 1500 ticks in all
																// three.
																if(type.equals("FiL"))
																{
																	Victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1750, 1, false, false));
																	Victim.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1750, 1, false, false));
																	Victim.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1750, 1, false, false));
																	Victim.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1500, 1, false, false));
																} else
																{
																	if(type.equals("FiG"))
																	{
																		Victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2125, 1, false, false));
																		Victim.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2125, 1, false, false));
																		Victim.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2125, 1, false, false));
																		Victim.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1500, 1, false, false));
																	} else
																	{
																		if(type.equals("GeS"))
																		{
																			Victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2125, 2, false, false));
																			Victim.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2125, 1, false, false));
																			Victim.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2125, 1, false, false));
																			Victim.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1500, 1, false, false));
																		} else
																		{
																			// This last branch applies a single f_19610_ for 200
																			// ticks, and no final else follows it.
																			if(type.equals("196FfX"))
																			{
																				Victim.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return retval;
	}
}
